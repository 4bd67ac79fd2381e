/*
 * Holds one approval request: requestId, kind and paramsJson are required, the other six string
 * fields may be null.
 */
package uniffi.xpncore_go_core

data class RemoteApproval(
    var `requestId`: kotlin.String,
    var `kind`: kotlin.String,
    var `threadId`: kotlin.String?,
    var `turnId`: kotlin.String?,
    var `itemId`: kotlin.String?,
    var `command`: kotlin.String?,
    var `cwd`: kotlin.String?,
    var `reason`: kotlin.String?,
    var `paramsJson`: kotlin.String
) {
    companion object
}
