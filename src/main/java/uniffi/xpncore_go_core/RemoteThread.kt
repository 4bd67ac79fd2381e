/*
 * Holds one thread's identity, title, working directory, status, approval flag, optional model,
 * update time and its list of turns, all as mutable properties.
 */
package uniffi.xpncore_go_core

data class RemoteThread (
    var `id`: kotlin.String, 
    var `title`: kotlin.String, 
    var `cwd`: kotlin.String, 
    var `status`: kotlin.String, 
    var `waitingOnApproval`: kotlin.Boolean, 
    var `model`: kotlin.String?, 
    var `updatedAt`: kotlin.Long, 
    var `turns`: List<RemoteTurn>
) {
    
    companion object
}
