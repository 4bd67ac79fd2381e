/*
 * Carries one chat memory entry with four required string properties, and prints it by alternating
 * AzzPhucStringProtection text with id, content, category and createdAt in that order.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * Because the properties are var, changing one also changes hashCode, so an instance used as a map
 * key or set element should not be edited while stored there.
 */
data class ChatMemory (
    var id: kotlin.String,
    var content: kotlin.String,
    var category: kotlin.String,
    var createdAt: kotlin.String
) {
    override fun toString(): kotlin.String {
        return "${AzzPhucStringProtection(
            longArrayOf(
                3343093322549725274L,
                -6154958423399747528L,
                -1618662494263736358L
            )
        )}$id${AzzPhucStringProtection(
            longArrayOf(8732473096484244704L, 1505395513727317462L, 6791252954107108463L)
        )}$content${AzzPhucStringProtection(
            longArrayOf(-4375747610595995709L, -8792784632024871027L, -9100654153887495626L)
        )}$category${AzzPhucStringProtection(
            longArrayOf(5076655554379712690L, 1738078208044194725L, -5757524811034778434L)
        )}$createdAt)"
    }

    companion object
}
