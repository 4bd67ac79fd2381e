package uniffi.xpncore_go_core

/**
 * An artifact that may be shared. `transition` is optional.
 */
data class ArtifactToShare(
    var artifactId: String,
    var kind: String,
    var title: String,
    var libs: List<String>,
    var transition: String?,
    var source: String
)
{
    /**
     * An empty companion gives extension functions a static-style home on ArtifactToShare.
     */
    companion object
}
