/*
 * Pairs audio bytes with their MIME type; data-class equality compares the array by reference.
 */
package uniffi.xpncore_go_core

/**
 * Audio clip with its MIME type.
 */

data class SpokenAudio (
    /**
     * Audio bytes.
     */
    var `data`: kotlin.ByteArray, 
    /**
     * MIME type of the audio blob.
     */
    var `mime`: kotlin.String, 
)
{
    companion object
}
