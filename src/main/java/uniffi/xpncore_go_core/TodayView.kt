package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * Kotlin mangles the JVM getter names of properties typed with inline classes such as UInt, so
 * each UInt property gets a JvmName to keep a plain getter name like getOverdue. The secondary
 * constructor converts with toUInt, which keeps the bit pattern, so an Int of -1 becomes
 * 4294967295u. Its marker parameter is typed Nothing?, so null is the only value it can take.
 */
data class TodayView (
    var `date`: kotlin.String, 
    var `items`: List<TodoItem>, 
    @get:JvmName("getOverdue")
    var `overdue`: kotlin.UInt, 
    @get:JvmName("getToday")
    var `today`: kotlin.UInt, 
    @get:JvmName("getDoneToday")
    var `doneToday`: kotlin.UInt, 
    var `nextItem`: TodoItem?, 
    var `nextRun`: TodayRun?, 
    @get:JvmName("getMachinesOnline")
    var `machinesOnline`: kotlin.UInt, 
    @get:JvmName("getMachinesTotal")
    var `machinesTotal`: kotlin.UInt, 
    var `walletLow`: kotlin.Boolean
) {
    /**
     * Joins each AzzPhucStringProtection label with the following field, in declaration order. The
     * items list and the nullable nextItem and nextRun print through their own toString, or as
     * null.
     */
    override fun toString(): kotlin.String = AzzPhucStringProtection(longArrayOf(8864030383195467011L, 4576562089031219497L, 5497007014161631658L)).toString() + `date` + AzzPhucStringProtection(longArrayOf(5238132240905207353L, 2440903658896246215L)).toString() + `items` + AzzPhucStringProtection(longArrayOf(-3248029644978316424L, 9022259352335802689L, -2307799556900159332L)).toString() + `overdue` + AzzPhucStringProtection(longArrayOf(-154878604171450333L, 5417970741425632940L)).toString() + `today` + AzzPhucStringProtection(longArrayOf(-2260739082520409867L, 1443099919898637318L, 1047414624965456305L)).toString() + `doneToday` + AzzPhucStringProtection(longArrayOf(5477270275127585642L, 8640353555048609149L, 4890208009716703732L)).toString() + `nextItem` + AzzPhucStringProtection(longArrayOf(9144470174889957504L, 1253366433802306729L, 7628685349081921109L)).toString() + `nextRun` + AzzPhucStringProtection(longArrayOf(-5248305966947847070L, 6345512391987440494L, 7695311297512579962L, 5586570305254567097L)).toString() + `machinesOnline` + AzzPhucStringProtection(longArrayOf(8673044759435582684L, -3060733898076008621L, 6476981202636509873L)).toString() + `machinesTotal` + AzzPhucStringProtection(longArrayOf(-1641957674589927595L, -2169830436793956157L, -4903328085508272542L)).toString() + `walletLow` + ")"

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(date: String, items: List<TodoItem>, overdue: Int, today: Int, doneToday: Int, nextItem: TodoItem?, nextRun: TodayRun?, machinesOnline: Int, machinesTotal: Int, walletLow: Boolean, marker: Nothing?) :
        this(date, items, overdue.toUInt(), today.toUInt(), doneToday.toUInt(), nextItem, nextRun, machinesOnline.toUInt(), machinesTotal.toUInt(), walletLow)

    /**
     * An empty companion object, so that extensions can be declared on TodayView.Companion.
     */
    companion object
}
