/*
 * Holds a mutable record for one app key, in which the client name, device and last-used time may
 * be null.
 */
package uniffi.xpncore_go_core

data class DeviceApp (
    var `keyId`: kotlin.String, 
    var `name`: kotlin.String, 
    var `clientName`: kotlin.String?, 
    var `device`: kotlin.String?, 
    var `createdAt`: kotlin.String, 
    var `lastUsedAt`: kotlin.String?
) {
    companion object
}
