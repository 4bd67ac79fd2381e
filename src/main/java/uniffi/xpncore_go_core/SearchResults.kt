/*
 * Wraps a list of SearchHit values with an optional stopped string, and compares and hashes by
 * both fields.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class SearchResults (
    var `results`: List<SearchHit>, 
    var `stopped`: kotlin.String?
) {
    /**
     * Lists compare element by element in order, so the same hits in a different order are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResults) return false
        if (this.`results` != other.`results`) return false
        if (this.`stopped` != other.`stopped`) return false
        return true
    }

    /**
     * The result is 31 times the list hash plus the stopped hash, and a null stopped adds 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.`results`.hashCode()
        result = 31 * result + (this.`stopped`?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${AzzPhucStringProtection(longArrayOf(5055463893094786203L, -4374964296607687596L, 8897227382267472151L, 2031250651093435985L))}${this.`results`}" +
                "${AzzPhucStringProtection(longArrayOf(-2790570744405145908L, -1853847137969403720L, -2458906389051237471L))}${this.`stopped`}" +
            ")"
    }

    companion object
}
