package uniffi.xpncore_go_core

/**
 * A binary payload with its name and MIME type, plus an optional thumbnail.
 */
data class Attachment(
    var name: String,
    var mime: String,
    var data: ByteArray,
    var thumbnail: String?
)
{
    /**
     * The generated equals and hashCode compare data by array reference, not by its bytes.
     */
    companion object
}
