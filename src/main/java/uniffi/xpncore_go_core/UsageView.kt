/*
 * Records per-key request statistics: request, success and failure counts, input and output token
 * totals, and a charged amount kept as text. Equality checks the seven fields in declaration order
 * and stops at the first mismatch. The hash folds the same seven fields in the same order, so
 * equal views hash alike.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class UsageView(
    var key: kotlin.String,
    var requests: kotlin.Long,
    var succeeded: kotlin.Long,
    var failed: kotlin.Long,
    var inputTokens: kotlin.Long,
    var outputTokens: kotlin.Long,
    var charged: kotlin.String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UsageView) {
            return false
        }
        val view = other
        if (key != view.key) {
            return false
        }
        if (requests != view.requests) {
            return false
        }
        if (succeeded != view.succeeded) {
            return false
        }
        if (failed != view.failed) {
            return false
        }
        if (inputTokens != view.inputTokens) {
            return false
        }
        if (outputTokens != view.outputTokens) {
            return false
        }
        // charged is compared as a string, so amounts that differ only in how they are written,
        // such as trailing zeros, count as different.
        if (charged != view.charged) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, and Int
        // overflow wraps silently. A Long field hashes as its high and low halves XORed together,
        // so 5L adds 5.
        val fieldsHash = (((((key.hashCode() * 31 + requests.hashCode()) * 31 + succeeded.hashCode()) * 31 + failed.hashCode()) * 31 + inputTokens.hashCode()) * 31 + outputTokens.hashCode()) * 31
        return charged.hashCode() + fieldsHash
    }

    override fun toString(): String {
        return StringBuilder().append(AzzPhucStringProtection(longArrayOf(5349424798790542032L, 6325125003395742687L, 878737397972847501L)).toString()).append(key).append(AzzPhucStringProtection(longArrayOf(-2256661841085720575L, -3866232303499935354L, 8777308795207734631L)).toString()).append(requests).append(AzzPhucStringProtection(longArrayOf(3634821972885011484L, 15913170094257477L, 7057461019497948506L)).toString()).append(succeeded).append(AzzPhucStringProtection(longArrayOf(-5741470462445579671L, 5194912919063100997L, -625534915570259696L)).toString()).append(failed).append(AzzPhucStringProtection(longArrayOf(-8376878103244091990L, 5459308893830181213L, 8632415727540868909L)).toString()).append(inputTokens).append(AzzPhucStringProtection(longArrayOf(-5665317905121833151L, 9010112904924265873L, -1621068246917038720L)).toString()).append(outputTokens).append(AzzPhucStringProtection(longArrayOf(8503044996192844506L, 5244307446297463503L, 7129710316487439378L)).toString()).append(charged).append(')').toString()
    }

    companion object
}
