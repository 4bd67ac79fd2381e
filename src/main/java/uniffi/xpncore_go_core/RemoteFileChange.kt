/*
 * Pairs a changed file path with its change kind and diff text.
 */
package uniffi.xpncore_go_core

data class RemoteFileChange(
    var `path`: kotlin.String,
    var `kind`: kotlin.String,
    var `diff`: kotlin.String
) {
    companion object
}
