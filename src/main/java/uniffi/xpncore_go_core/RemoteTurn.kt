/*
 * Holds one turn's id and status, error text that may be null, and its items.
 */
package uniffi.xpncore_go_core

data class RemoteTurn (
    var `id`: kotlin.String, 
    var `status`: kotlin.String, 
    var `error`: kotlin.String?, 
    var `items`: List<RemoteItem>
) {
    
    companion object
}
