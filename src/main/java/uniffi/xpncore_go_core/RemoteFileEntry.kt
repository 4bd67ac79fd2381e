/*
 * Names one file-listing entry and flags whether it is a directory.
 */
package uniffi.xpncore_go_core

data class RemoteFileEntry(
    var `name`: kotlin.String,
    var `isDirectory`: kotlin.Boolean
) {
    companion object
}
