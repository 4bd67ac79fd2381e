/*
 * Carries one item tied to a turn, made of an id, turnId, kind and text, nullable command, cwd,
 * status, output and exitCode, a list of RemoteFileChange entries and a json string. All eleven
 * properties are var, so an item can be changed after construction. The data class derives equals,
 * hashCode and copy from every property.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

/**
 * Because hashCode covers every var property, changing one after storing an item in a hash-based
 * set or map key can make it impossible to find again.
 */
data class RemoteItem (
    var id: kotlin.String, 
    var turnId: kotlin.String, 
    var kind: kotlin.String, 
    var text: kotlin.String, 
    var command: kotlin.String?, 
    var cwd: kotlin.String?, 
    var status: kotlin.String?, 
    var output: kotlin.String?, 
    var exitCode: kotlin.Int?, 
    var changes: List<RemoteFileChange>, 
    var json: kotlin.String
) {
    /**
     * Each field follows a label from AzzPhucStringProtection. A null optional field prints as the
     * word null, exitCode prints as its number, and changes prints through the list's own
     * toString.
     */
    override fun toString(): kotlin.String = AzzPhucStringProtection(longArrayOf(-2693013817505514675L, -8245779489062608264L, -8752119109476293318L)).toString() + id +
    AzzPhucStringProtection(longArrayOf(164763350842947591L, -3753259417415726360L, -4721106360057352982L)).toString() + turnId +
    AzzPhucStringProtection(longArrayOf(-4655793957205665259L, -6910780077175761091L)).toString() + kind +
    AzzPhucStringProtection(longArrayOf(-8568425119146321554L, -7759024130058782268L)).toString() + text +
    AzzPhucStringProtection(longArrayOf(7904106000336729918L, -5770758080134579538L, 7562924722621548534L)).toString() + command +
    AzzPhucStringProtection(longArrayOf(-3683185442442313061L, 2440381951182093611L)).toString() + cwd +
    AzzPhucStringProtection(longArrayOf(605735951334700743L, 8487414923910845191L, 4480313140922285569L)).toString() + status +
    AzzPhucStringProtection(longArrayOf(-4874914372318885909L, -6938184544118147495L, 7896682927693062057L)).toString() + output +
    AzzPhucStringProtection(longArrayOf(-9025616179106722589L, 6392919970764013464L, -3945134643837174955L)).toString() + exitCode +
    AzzPhucStringProtection(longArrayOf(6010902323728404360L, 6706777877427178352L, 211322848075825834L)).toString() + changes +
    AzzPhucStringProtection(longArrayOf(-3271045769045173792L, 3821662713505080137L)).toString() + json + ")"

    /**
     * This empty companion object lets extension members be declared on RemoteItem.Companion.
     */
    companion object
}
