/*
 * Holds a command's exit code with its captured stdout and stderr text.
 */
package uniffi.xpncore_go_core

data class RemoteCommandResult(
    var `exitCode`: kotlin.Int,
    var `stdout`: kotlin.String,
    var `stderr`: kotlin.String
) {
    companion object
}
