package uniffi.xpncore_go_core

/**
 * Platform of the device that signs in.
 */
enum class Platform {
    ANDROID,
    IOS,
    WEB,
    DESKTOP;

    companion object
}
