/*
 * Holds conversationId, messageId, model and startedAt text plus an unsigned elapsedMs counter,
 * all mutable, with data class equality and copy. toString builds its text from fixed pieces and
 * the field values. The secondary constructor lets Java callers pass elapsedMs as a signed long,
 * which is reinterpreted as ULong.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class RunningTurn (
    var `conversationId`: kotlin.String, 
    var `messageId`: kotlin.String, 
    var `model`: kotlin.String, 
    var `startedAt`: kotlin.String, 
    @get:JvmName("getElapsedMs_s_VKNKU")
    var `elapsedMs`: kotlin.ULong
) {
    override fun toString(): String {
        // The signed-to-unsigned conversion keeps the bit pattern, so Long.MIN_VALUE passed from
        // Java prints here as 9223372036854775808, not a negative number.
        return AzzPhucStringProtection(longArrayOf(6786480296814105675L, 4976414030706808159L, -4224686154416615161L, -2636469260013616514L, -1836959524089286557L)).toString() + `conversationId` +
            AzzPhucStringProtection(longArrayOf(-6460281379101757049L, -6064696806763531286L, -4557660000667227766L)).toString() + `messageId` +
            AzzPhucStringProtection(longArrayOf(93487892651164022L, -8074457776215076583L)).toString() + `model` +
            AzzPhucStringProtection(longArrayOf(6541702091201755938L, -1098696033183978341L, 4406670925871953193L)).toString() + `startedAt` +
            AzzPhucStringProtection(longArrayOf(6116857941930047880L, 7439314288531785050L, -1088180182006918707L)).toString() + `elapsedMs` + ")"
    }

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(conversationId: String, messageId: String, model: String, startedAt: String, elapsedMs: Long, marker: Nothing?) :
        this(conversationId, messageId, model, startedAt, elapsedMs.toULong())

    /**
     * The empty companion gives RunningTurn.Companion a target for extension functions.
     */
    companion object
}
