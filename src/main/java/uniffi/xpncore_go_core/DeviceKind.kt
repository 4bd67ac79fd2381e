package uniffi.xpncore_go_core

/**
 * Kind of a signed-in machine, the key of the devices filter chips.
 */
enum class DeviceKind {
    COMPUTER,
    PHONE,
    BROWSER;

    companion object
}
