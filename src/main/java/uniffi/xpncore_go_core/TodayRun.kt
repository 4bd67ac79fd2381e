/*
 * Holds one run of a task: its id, its name, the time text `at` and a `tomorrow` flag. As a data
 * class it gets equals, hashCode and copy over all four properties.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class TodayRun (
    var `taskId`: kotlin.String, 
    var `taskName`: kotlin.String, 
    var `at`: kotlin.String, 
    var `tomorrow`: kotlin.Boolean
) {
    /**
     * Builds the text by joining each AzzPhucStringProtection label with the next field, in
     * declaration order, and closes it with ")".
     */
    override fun toString(): kotlin.String = AzzPhucStringProtection(longArrayOf(8266353693891696819L, -6241894505670734246L, 5830971004249640741L)).toString() + `taskId` + AzzPhucStringProtection(longArrayOf(-1100494076174760796L, -8948582488246902520L, 4121954991068596108L)).toString() + `taskName` + AzzPhucStringProtection(longArrayOf(1484171681750714047L, 2449466736472693452L)).toString() + `at` + AzzPhucStringProtection(longArrayOf(-761345199679338474L, -7039674087313278054L, -7016375289213444239L)).toString() + `tomorrow` + ")"

    companion object
}
