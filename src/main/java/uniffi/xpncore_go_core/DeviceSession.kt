/*
 * Holds one session's identifiers, string timestamps and flags; equality compares all eight
 * properties.
 */
package uniffi.xpncore_go_core

/**
 * A single sign-in session of a device.
 */
data class DeviceSession(
    var `id`: kotlin.String,
    var `kind`: kotlin.String,
    var `label`: kotlin.String,
    var `network`: kotlin.String?,
    var `lastUsedAt`: kotlin.String?,
    var `createdAt`: kotlin.String,
    var `isCurrent`: kotlin.Boolean,
    var `online`: kotlin.Boolean,
) {
    /**
     * Empty, so extensions can attach to DeviceSession.Companion.
     */
    companion object
}
