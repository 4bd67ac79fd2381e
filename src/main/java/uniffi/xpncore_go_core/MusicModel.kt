/*
 * Describes one music model offer with an id, display name, per-song price and currency, all kept
 * as strings, so the price stays exactly as given and no arithmetic happens here. equals and
 * hashCode cover the same four properties in the same order, and toString joins them with text
 * segments from AzzPhucStringProtection, ending in ')'.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class MusicModel (
    var `id`: kotlin.String, 
    var `displayName`: kotlin.String, 
    var `pricePerSong`: kotlin.String, 
    var `currency`: kotlin.String
) {
    /**
     * The price is compared as text, so "1.0" and "1.00" make two otherwise identical models
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MusicModel) return false
        if (id != other.id) return false
        if (displayName != other.displayName) return false
        if (pricePerSong != other.pricePerSong) return false
        if (currency != other.currency) return false
        return true
    }

    /**
     * With property hashes 1, 2, 3 and 4 the fold gives 1, then 33, then 1026, then 31810.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + pricePerSong.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        return AzzPhucStringProtection(longArrayOf(-8098458501963599967L, 3722243613428269772L, 2697938431065427362L)).toString() + 
            id + 
            AzzPhucStringProtection(longArrayOf(-4972513996655987783L, -7969563888474971586L, 3217612045352292116L)).toString() + 
            displayName + 
            AzzPhucStringProtection(longArrayOf(-1742534155849248869L, -2157952662738407992L, 2952950337692778582L)).toString() + 
            pricePerSong + 
            AzzPhucStringProtection(longArrayOf(-6639672129665562295L, -8590361944325382936L, 6080064071304383115L)).toString() + 
            currency + 
        ')'
    }

    companion object
}
