/*
 * Describes a device; only displayName and platform are required, the rest may be null.
 */
package uniffi.xpncore_go_core

data class RemoteDevice(
    var `displayName`: kotlin.String,
    var `platform`: kotlin.String,
    var `osVersion`: kotlin.String?,
    var `deviceModel`: kotlin.String?,
    var `appVersion`: kotlin.String?
) {
    companion object
}
