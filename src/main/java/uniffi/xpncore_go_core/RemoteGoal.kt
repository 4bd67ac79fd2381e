/*
 * Holds a goal's objective and status as two mutable strings, with a custom toString joining them.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class RemoteGoal (
    var objective: kotlin.String, 
    var status: kotlin.String
) {
    /**
     * The text before each field comes from an AzzPhucStringProtection built from a long array,
     * and the result always ends with a closing parenthesis.
     */
    override fun toString(): kotlin.String = AzzPhucStringProtection(longArrayOf(-6403238548480670995L, -7259863168341706161L, 621709899562357639L, 1074457767878723579L)).toString() + objective +
    AzzPhucStringProtection(longArrayOf(509580856044699857L, 4983086993188945183L, 279460301646592720L)).toString() + status + ")"

    companion object
}
