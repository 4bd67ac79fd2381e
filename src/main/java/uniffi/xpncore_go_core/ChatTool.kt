/*
 * Holds a chat tool entry, an id with two Boolean flags, as a mutable data class; equals, hashCode
 * and copy use all three properties.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class ChatTool (
    var `id`: kotlin.String,
    var `available`: kotlin.Boolean,
    var `needsToolCalling`: kotlin.Boolean
) {
    companion object {}
    /**
     * Joins three AzzPhucStringProtection pieces, each followed by one field in declaration order,
     * then ')'.
     */
    override fun toString(): String = AzzPhucStringProtection(
		longArrayOf(
		-7188711921817620390L,
		5156364143918794073L,
		3634143796898726349L
	)
	).toString() + `id` + AzzPhucStringProtection(
		longArrayOf(
		3391633658122903091L,
		6119452215009735870L,
		-3949263562529836867L
	)
	).toString() + `available` + AzzPhucStringProtection(
		longArrayOf(
		-8431653212332014199L,
		6398727265029331547L,
		-2381231884564173849L,
		1451243667390395754L
	)
	).toString() + `needsToolCalling` + ')'
}
