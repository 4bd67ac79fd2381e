/*
 * Holds text in three non-null parts around a match: before, matched and after. Equality and
 * hashing use all three parts in that order.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class SearchSnippet (
    var `before`: kotlin.String, 
    var `matched`: kotlin.String, 
    var `after`: kotlin.String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchSnippet) return false
        if (this.`before` != other.`before`) return false
        if (this.`matched` != other.`matched`) return false
        if (this.`after` != other.`after`) return false
        return true
    }

    /**
     * The result equals 961*hash(before) + 31*hash(matched) + hash(after), with Int wraparound.
     * For example, part hashes 1, 2 and 3 give 1, 33 and finally 1026.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.`before`.hashCode()
        result = 31 * result + this.`matched`.hashCode()
        result = 31 * result + this.`after`.hashCode()
        return result
    }

    /**
     * Each label is an object built from a long array and turned into text by string templating,
     * followed by the field itself. The closing parenthesis is appended last.
     */
    override fun toString(): String {
        return "${AzzPhucStringProtection(longArrayOf(-7438659465592793642L, 2683584196522351223L, 1978690434050360765L, -3927839549361708662L))}${this.`before`}" +
                "${AzzPhucStringProtection(longArrayOf(-7924651108575917746L, 758757174455150970L, -2142281366524990457L))}${this.`matched`}" +
                "${AzzPhucStringProtection(longArrayOf(2340411159822914162L, 3107171275071771006L))}${this.`after`}" +
            ")"
    }

    companion object
}
