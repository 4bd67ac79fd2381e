/*
 * Pairs a URL with its expiry time, both kept as plain strings, and compares and hashes them as a
 * value.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class VideoLink(
    var url: kotlin.String,
    var expiresAt: kotlin.String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VideoLink) {
            return false
        }
        val link = other
        if (url != link.url) {
            return false
        }
        // expiresAt is compared as text, so two links to the same URL whose times are written
        // differently are unequal.
        if (expiresAt != link.expiresAt) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With url "a" (hash 97) and expiresAt "b" (hash 98), this gives 97 * 31 + 98 = 3105.
        val urlHash = url.hashCode() * 31
        return expiresAt.hashCode() + urlHash
    }

    override fun toString(): String {
        return StringBuilder().append(AzzPhucStringProtection(longArrayOf(-8417849569295248846L, 5889086909566887748L, -1250458963469106576L)).toString()).append(url).append(AzzPhucStringProtection(longArrayOf(9095368534126107483L, 8594146683572225011L, 1080496847151463641L)).toString()).append(expiresAt).append(')').toString()
    }

    companion object
}
