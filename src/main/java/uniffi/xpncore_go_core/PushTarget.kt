/*
 * Models a push destination as a closed set: a conversation by id, a notice with a kind and
 * optional url, or Unknown.
 */
package uniffi.xpncore_go_core

sealed class PushTarget {
    data class Conversation(
        val `id`: kotlin.String
        ) : PushTarget() {
        companion object
    }
    
    data class Notice(
        val `kind`: kotlin.String, val `url`: kotlin.String?
        ) : PushTarget() {
        companion object
    }
    
    object Unknown : PushTarget()
    
    companion object
}
