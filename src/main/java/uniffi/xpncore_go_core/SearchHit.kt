/*
 * Holds one search result as a mutable record: a Conversation, an optional message id and role,
 * and a SearchSnippet. Equality, hashing and the text form are all built from these four fields in
 * declaration order.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class SearchHit (
    var `conversation`: Conversation, 
    var `messageId`: kotlin.String?, 
    var `role`: MessageRole?, 
    var `snippet`: SearchSnippet
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHit) return false
        if (this.`conversation` != other.`conversation`) return false
        if (this.`messageId` != other.`messageId`) return false
        if (this.`role` != other.`role`) return false
        if (this.`snippet` != other.`snippet`) return false
        return true
    }

    /**
     * Folds the fields as result = 31*result + hash, and a null field adds 0. For example, field
     * hashes 1, 2, 3 and 4 give 1, then 33, then 1026, then 31810. Because the fields are var,
     * changing one while the object is a hash set member or map key changes this value.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.`conversation`.hashCode()
        result = 31 * result + (this.`messageId`?.hashCode() ?: 0)
        result = 31 * result + (this.`role`?.hashCode() ?: 0)
        result = 31 * result + this.`snippet`.hashCode()
        return result
    }

    override fun toString(): String {
        return "${AzzPhucStringProtection(longArrayOf(-3901792927865895014L, -4226059824103552467L, 439780991679044822L, -1201423751356520728L))}${this.`conversation`}" +
                "${AzzPhucStringProtection(longArrayOf(-1207242117191687456L, 5818802815609097482L, 6139726708577443789L))}${this.`messageId`}" +
                "${AzzPhucStringProtection(longArrayOf(-6739377850615497154L, -8730514404304918588L))}${this.`role`}" +
                "${AzzPhucStringProtection(longArrayOf(7259844762037262816L, 9081846455882380144L, 3701795952964386197L))}${this.`snippet`}" +
            ")"
    }

    companion object
}
