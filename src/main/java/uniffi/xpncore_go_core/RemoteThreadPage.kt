/*
 * Pairs a list of threads with a cursor string that may be null.
 */
package uniffi.xpncore_go_core

data class RemoteThreadPage (
    var `threads`: List<RemoteThread>, 
    var `nextCursor`: kotlin.String?
) {
    
    companion object
}
