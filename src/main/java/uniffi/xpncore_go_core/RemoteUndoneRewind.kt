/*
 * Pairs a thread that may be null with a list of changed strings.
 */
package uniffi.xpncore_go_core

data class RemoteUndoneRewind (
    var `thread`: RemoteThread?, 
    var `changed`: List<kotlin.String>
) {
    
    companion object
}
