package uniffi.xpncore_go_core

/**
 * Bytes of a downloaded file or image and their MIME type.
 */
data class DownloadedFile (
    var `data`: kotlin.ByteArray,
    var `mime`: kotlin.String
) {
    companion object
}
