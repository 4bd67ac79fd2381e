package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class ReplyVideo (
    var `taskId`: kotlin.String, 
    var `aspectRatio`: kotlin.String, 
    @get:JvmName("getDuration_pVg5ArA")
    var `duration`: kotlin.UInt
) {
    override fun toString(): String {
        // duration is a UInt and prints unsigned; only the closing ")" is a plain literal, and the
        // other labels are rebuilt on each call.
        return AzzPhucStringProtection(longArrayOf(-7018823356894500901L, -785455757785701391L, 3871812312392758888L, -2647396825854506767L)).toString() + `taskId` +
            AzzPhucStringProtection(longArrayOf(-6374477144762433584L, -8306728418471271534L, 1486976823030082815L)).toString() + `aspectRatio` +
            AzzPhucStringProtection(longArrayOf(-3027449368805770392L, -777638149046395692L, -205185064705308541L)).toString() + `duration` + ")"
    }

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(taskId: String, aspectRatio: String, duration: Int, marker: Nothing?) :
        this(taskId, aspectRatio, duration.toUInt())

    companion object
}
