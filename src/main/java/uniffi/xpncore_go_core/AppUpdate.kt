/*
 * Describes an available app update: its version, notes, whether it is required, and the
 * download's url, SHA-256 text and byte size. equals, hashCode and toString are written out by
 * hand over all six properties. A secondary constructor takes size as a signed Long and converts
 * it with toULong, which reinterprets the bits, so -1L becomes 18446744073709551615. Its Nothing?
 * marker can only be null and only gives that constructor a separate signature.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * Update info: version, release notes, whether the update is required, and the asset's
 * `url`, `sha256` and `size`.
 */
data class AppUpdate (
    var `version`: kotlin.String, 
    var `notes`: kotlin.String, 
    var `required`: kotlin.Boolean, 
    var `url`: kotlin.String, 
    var `sha256`: kotlin.String, 
    @get:JvmName("getSize_s_VKNKU")
    var `size`: kotlin.ULong
) {
    /**
     * Checks identity, then type, then each of the six properties in order, and returns false at
     * the first mismatch. size is compared as an unsigned value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppUpdate) return false
        if (version != other.version) return false
        if (notes != other.notes) return false
        if (required != other.required) return false
        if (url != other.url) return false
        if (sha256 != other.sha256) return false
        if (size != other.size) return false
        return true
    }

    /**
     * Starts from version's hash and folds in the other five properties in declaration order,
     * multiplying by 31 and adding at each step.
     */
    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + notes.hashCode()
        result = 31 * result + required.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + sha256.hashCode()
        // ULong's hash comes from its underlying Long bits, so a size of 2^63 hashes the same as
        // Long.MIN_VALUE.
        result = 31 * result + size.hashCode()
        return result
    }

    /**
     * Joins label segments produced by AzzPhucStringProtection with each value. size prints
     * through ULong's toString, so it always shows as an unsigned decimal, never as a negative
     * number.
     */
    override fun toString(): String {
        return AzzPhucStringProtection(longArrayOf(-6009502571238702032L, -4302917980870117128L, -5313743311149028512L, 6290446841224640504L)).toString() + version +
            AzzPhucStringProtection(longArrayOf(4763833675067769515L, 8384307814700813006L)).toString() + notes +
            AzzPhucStringProtection(longArrayOf(-6028489564293388571L, -8438386783283323399L, -8008901399134501370L)).toString() + required +
            AzzPhucStringProtection(longArrayOf(1829147466038738374L, 8066325646044923981L)).toString() + url +
            AzzPhucStringProtection(longArrayOf(4839455287092421784L, 8298094304811719557L, 4837091375545815268L)).toString() + sha256 +
            AzzPhucStringProtection(longArrayOf(-5138214848791664225L, 959231229735342720L)).toString() + size +
        ")"
    }
    
    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(version: String, notes: String, required: Boolean, url: String, sha256: String, size: Long, marker: Nothing?) :
        this(version, notes, required, url, sha256, size.toULong())

    /**
     * Though empty, it lets extensions be declared on AppUpdate.Companion and called through the
     * class name.
     */
    companion object
}
