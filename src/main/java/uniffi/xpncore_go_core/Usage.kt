/*
 * Carries a pair of unsigned 64-bit token counts, input and output, which are compared field by
 * field and hashed in the same order so that equal values share a hash.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class Usage(
    @get:JvmName("getInputTokens_s_VKNKU")
    var inputTokens: kotlin.ULong,
    @get:JvmName("getOutputTokens_s_VKNKU")
    var outputTokens: kotlin.ULong,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Usage) {
            return false
        }
        val usage = other
        if (inputTokens != usage.inputTokens) {
            return false
        }
        return outputTokens == usage.outputTokens
    }

    override fun hashCode(): Int {
        // A ULong hashes like its underlying Long, so inputTokens 2u and outputTokens 3u give 2 *
        // 31 + 3 = 65.
        val inputHash = inputTokens.hashCode() * 31
        return outputTokens.hashCode() + inputHash
    }

    override fun toString(): String {
        // The label text comes from AzzPhucStringProtection instances built from fixed long
        // arrays, and the counts print as unsigned decimals.
        return AzzPhucStringProtection(longArrayOf(1947824042294730461L, -3127712901379205696L, -6681938901277037577L, 1921240939368532872L)).toString() + inputTokens + AzzPhucStringProtection(longArrayOf(-4520551614601116342L, 123731708869578684L, -9056637256720689353L)).toString() + outputTokens + ")"
    }

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(inputTokens: Long, outputTokens: Long, marker: Nothing?) :
        this(inputTokens.toULong(), outputTokens.toULong())

    companion object
}
