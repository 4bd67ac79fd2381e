package uniffi.xpncore_go_core

/**
 * expiresIn is unsigned, so it cannot hold a negative value. network may be null.
 */
data class QrRequest (
    var `browser`: kotlin.String, 
    var `network`: kotlin.String?, 
    @get:JvmName("getExpiresIn_s_VKNKU")
    var `expiresIn`: kotlin.ULong
) {
    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(browser: String, network: String?, expiresIn: Long, marker: Nothing?) :
        this(browser, network, expiresIn.toULong())

    companion object
}
