/*
 * Carries one pairing's ids and status flags as mutable data; only shortCode may be null.
 */
package uniffi.xpncore_go_core

/**
 * Equality and hashCode cover all seven fields, so they change whenever any field is reassigned.
 */
data class RemotePairing(
    var `clientId`: kotlin.String, 
    var `environmentId`: kotlin.String, 
    var `serverId`: kotlin.String, 
    var `online`: kotlin.Boolean, 
    var `sealed`: kotlin.Boolean, 
    var `awaitingConfirmation`: kotlin.Boolean, 
    var `shortCode`: kotlin.String?
) {

    companion object
}
