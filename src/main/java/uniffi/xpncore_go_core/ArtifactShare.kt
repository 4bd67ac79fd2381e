/*
 * Holds one shared artifact's ids, token, title, kind and timestamps as mutable strings.
 */
package uniffi.xpncore_go_core

/**
 * One artifact share.
 */
data class ArtifactShare(
    var id: String,
    var token: String,
    var artifactId: String,
    var title: String,
    var kind: String,
    var sharedAt: String,
    var expiresAt: String
)
{
    /**
     * Empty, but companion extension functions can be declared on it.
     */
    companion object
}
