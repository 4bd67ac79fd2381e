/*
 * Holds one device's identity, status flags and optional details plus lists of related records;
 * copy() is shallow, so copies share the same list instances.
 */
package uniffi.xpncore_go_core

/**
 * A device together with its sessions, apps, computers, controllers and phones.
 */
data class DeviceMachine(
    var `key`: kotlin.String,
    var `kind`: DeviceKind,
    var `name`: kotlin.String,
    var `label`: kotlin.String?,
    var `online`: kotlin.Boolean,
    var `lastUsedAt`: kotlin.String?,
    var `network`: kotlin.String?,
    var `isCurrent`: kotlin.Boolean,
    var `synced`: kotlin.Boolean,
    var `remote`: kotlin.Boolean,
    var `sealed`: kotlin.Boolean,
    var `sessions`: List<DeviceSession>,
    var `apps`: List<DeviceApp>,
    var `computers`: List<DeviceComputer>,
    var `controllers`: List<DeviceController>,
    var `phones`: List<PushDevice>,
) {
    /**
     * Empty companion object, so extension members can be declared on DeviceMachine.Companion.
     */
    companion object
}
