/*
 * Holds one API key's metadata, with spend amounts, caps and timestamps carried as strings and
 * only the token count as a number. Equality, hashing and text form are written out by hand over
 * all seventeen properties. equals and hashCode read the same set of properties, so two views that
 * compare equal also hash alike. Every property is a var, so an instance can be changed after it
 * is built.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * A key's public metadata. `lastUsedAt`, `expiresAt` and the `cap*` fields may be null.
 */
data class ApiKeyView (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `prefix`: kotlin.String, 
    var `status`: kotlin.String, 
    /**
     * Whether this key may be revoked.
     */
    var `revocable`: kotlin.Boolean, 
    var `createdAt`: kotlin.String, 
    var `lastUsedAt`: kotlin.String?, 
    var `expiresAt`: kotlin.String?, 
    var `spentDay`: kotlin.String, 
    var `spentWeek`: kotlin.String, 
    var `spentMonth`: kotlin.String, 
    var `spentTotal`: kotlin.String, 
    var `capDay`: kotlin.String?, 
    var `capWeek`: kotlin.String?, 
    var `capMonth`: kotlin.String?, 
    var `capTotal`: kotlin.String?, 
    /**
     * Total tokens used by this key.
     */
    var `tokensUsed`: kotlin.Long
) {
    /**
     * Checks identity first, then type, then each property in declaration order, and returns false
     * at the first mismatch. Nullable fields match when both are null. Spend and cap amounts
     * compare as text, so "1.0" and "1.00" count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiKeyView) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (prefix != other.prefix) return false
        if (status != other.status) return false
        if (revocable != other.revocable) return false
        if (createdAt != other.createdAt) return false
        if (lastUsedAt != other.lastUsedAt) return false
        if (expiresAt != other.expiresAt) return false
        if (spentDay != other.spentDay) return false
        if (spentWeek != other.spentWeek) return false
        if (spentMonth != other.spentMonth) return false
        if (spentTotal != other.spentTotal) return false
        if (capDay != other.capDay) return false
        if (capWeek != other.capWeek) return false
        if (capMonth != other.capMonth) return false
        if (capTotal != other.capTotal) return false
        if (tokensUsed != other.tokensUsed) return false
        return true
    }

    /**
     * Folds each property's hash into the running result by multiplying by 31 and adding, in
     * declaration order. For example, if id hashed to 1 and name to 2, the result after two steps
     * is 31 * 1 + 2 = 33. Int overflow in later steps wraps silently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + prefix.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + revocable.hashCode()
        result = 31 * result + createdAt.hashCode()
        // Kotlin's hashCode extension gives 0 for a null String?, so a missing timestamp or cap
        // still adds a defined value here and in the other nullable fields below.
        result = 31 * result + lastUsedAt.hashCode()
        result = 31 * result + expiresAt.hashCode()
        result = 31 * result + spentDay.hashCode()
        result = 31 * result + spentWeek.hashCode()
        result = 31 * result + spentMonth.hashCode()
        result = 31 * result + spentTotal.hashCode()
        result = 31 * result + capDay.hashCode()
        result = 31 * result + capWeek.hashCode()
        result = 31 * result + capMonth.hashCode()
        result = 31 * result + capTotal.hashCode()
        // Long.hashCode mixes the upper and lower 32 bits, so a change in a very large token count
        // still changes the result.
        result = 31 * result + tokensUsed.hashCode()
        return result
    }

    /**
     * Builds the text by joining, in declaration order, a label segment produced from each
     * AzzPhucStringProtection long array with the matching property value, then closing with a
     * parenthesis. Null fields print as the word null through string concatenation.
     */
    override fun toString(): String {
        return AzzPhucStringProtection(longArrayOf(-252642789020441129L, -3196489048278415883L, 8794803554851635695L)).toString() + id +
            AzzPhucStringProtection(longArrayOf(-3433953385520352688L, -7778392451730032090L)).toString() + name +
            AzzPhucStringProtection(longArrayOf(-2006327798151434125L, -5626513123814225173L, -3161067065001496032L)).toString() + prefix +
            AzzPhucStringProtection(longArrayOf(-104581831626594495L, -564905409167800103L, -2653644879653628470L)).toString() + status +
            AzzPhucStringProtection(longArrayOf(-7133353979185009112L, -8947431243153176135L, 7665771586540511574L)).toString() + revocable +
            AzzPhucStringProtection(longArrayOf(8096424203339768534L, -2529333406668030946L, 3576564296989396864L)).toString() + createdAt +
            AzzPhucStringProtection(longArrayOf(-1598963738405787698L, -1056557264060203712L, -4681568585746759882L)).toString() + lastUsedAt +
            AzzPhucStringProtection(longArrayOf(339900212256451092L, 928410587628003622L, -1077621584400004616L)).toString() + expiresAt +
            AzzPhucStringProtection(longArrayOf(7780940727085570208L, -6672187126850806800L, 7057419492844678656L)).toString() + spentDay +
            AzzPhucStringProtection(longArrayOf(719790621742374790L, -6289855823812103649L, 8814650966994853306L)).toString() + spentWeek +
            AzzPhucStringProtection(longArrayOf(9129898039285701669L, -5271492853941397796L, 6571793389919743394L)).toString() + spentMonth +
            AzzPhucStringProtection(longArrayOf(2162801328391375800L, 8878072699245707045L, -6117589642847729188L)).toString() + spentTotal +
            AzzPhucStringProtection(longArrayOf(-5975229323375587997L, -463752968481342603L, -2674494463006492356L)).toString() + capDay +
            AzzPhucStringProtection(longArrayOf(365313429510829653L, 7831414753294268105L, -561636329024420708L)).toString() + capWeek +
            AzzPhucStringProtection(longArrayOf(-2907331232410522696L, -6308076679298955483L, 5790988564329181045L)).toString() + capMonth +
            AzzPhucStringProtection(longArrayOf(9006275634972908681L, -5902805358816448126L, -7131593075970804306L)).toString() + capTotal +
            AzzPhucStringProtection(longArrayOf(1663745272725427383L, 4983968811483684911L, 3274701481326665878L)).toString() + tokensUsed +
        ")"
    }

    /**
     * Though empty, it lets extension functions and properties be declared on ApiKeyView.Companion
     * and called through the class name.
     */
    companion object
}
