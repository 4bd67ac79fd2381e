package uniffi.xpncore_go_core

/**
 * expiresIn is unsigned, so it cannot hold a negative value. network may be null.
 */
data class QrRequest (
    var `browser`: kotlin.String, 
    var `network`: kotlin.String?, 
    var `expiresIn`: kotlin.ULong
) {
    companion object
}
