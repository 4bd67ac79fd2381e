/*
 * Pairs an activity kind and action with optional identifiers; every field is mutable.
 */
package uniffi.xpncore_go_core

/**
 * A chat activity event.
 */
data class ChatActivity (
    var `kind`: ActivityKind, 
    var `action`: ActivityAction, 
    var `id`: kotlin.String?, 
    var `messageId`: kotlin.String?
) {
    companion object
}
