/*
 * Groups optional input and output model names, an optional voice name and a speed value, with
 * equality and hashing over all four fields in the same order.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class VoiceSetup(
    var inputModel: kotlin.String?,
    var outputModel: kotlin.String?,
    var voice: kotlin.String?,
    var speed: kotlin.Double,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VoiceSetup) {
            return false
        }
        val setup = other
        if (inputModel != setup.inputModel) {
            return false
        }
        if (outputModel != setup.outputModel) {
            return false
        }
        if (voice != setup.voice) {
            return false
        }
        // speed is compared with compareTo rather than ==, so NaN equals NaN while 0.0 and -0.0
        // differ. This matches the bit-based Double hash used below.
        return speed.compareTo(setup.speed) == 0
    }

    override fun hashCode(): Int {
        val inputModel = this.inputModel
        // A null inputModel starts the fold at 0, and each later nullable field likewise adds 0
        // when it is absent.
        val afterInputModel = (if (inputModel == null) 0 else inputModel.hashCode()) * 31
        val outputModel = this.outputModel
        val afterOutputModel = (afterInputModel + (if (outputModel == null) 0 else outputModel.hashCode())) * 31
        val voice = this.voice
        val afterVoice = (afterOutputModel + (if (voice != null) voice.hashCode() else 0)) * 31
        return speed.hashCode() + afterVoice
    }

    override fun toString(): String {
        // Absent model or voice names print as null through string concatenation.
        return AzzPhucStringProtection(longArrayOf(-4405652333755390767L, 5997627439869704349L, 2801967575015932782L, 5141924489067929065L)).toString() + inputModel + AzzPhucStringProtection(longArrayOf(-5651015098976132210L, 8742736929714070437L, -5815096963931367795L)).toString() + outputModel + AzzPhucStringProtection(longArrayOf(-5968793146493083557L, 3299683699287404777L)).toString() + voice + AzzPhucStringProtection(longArrayOf(-8813290796356246815L, -7375485817291261688L)).toString() + speed + ")"
    }

    companion object
}
