/*
 * Holds a mutable record of one paired controller client, tied to an environment and a computer,
 * with its permission, sealed and online flags and its pairing time.
 */
package uniffi.xpncore_go_core

data class DeviceController (
    var `clientId`: kotlin.String, 
    var `environmentId`: kotlin.String, 
    var `computer`: kotlin.String, 
    var `displayName`: kotlin.String, 
    var `deviceType`: kotlin.String?, 
    var `platform`: kotlin.String?, 
    var `permission`: kotlin.String, 
    var `sealed`: kotlin.Boolean, 
    var `online`: kotlin.Boolean, 
    var `pairedAt`: kotlin.String, 
    var `lastSeenAt`: kotlin.String?
) {
    /**
     * The empty companion object gives the type a place where companion extension functions can be
     * attached.
     */
    companion object
}
