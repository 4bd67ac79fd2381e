/*
 * Describes one chat model and its capability flags, with a custom toString that puts
 * AzzPhucStringProtection text before each of the nine properties in declaration order and ends
 * with a closing parenthesis.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class ChatModel (
    var id: kotlin.String,
    var displayName: kotlin.String,
    var kind: kotlin.String,
    var vision: kotlin.Boolean,
    var webSearch: kotlin.Boolean,
    var contextWindow: kotlin.Long?,
    var efforts: List<kotlin.String>,
    var toolCalling: kotlin.Boolean,
    var fast: kotlin.Boolean = false
) {
    override fun toString(): kotlin.String {
        // A null contextWindow prints as null, and efforts prints in List form, for example [low,
        // high] for a two-element list.
        return "${AzzPhucStringProtection(
            longArrayOf(
                6789195406393372026L,
                -8627672169396460472L,
                -6607829806624024951L
            )
        )}$id${AzzPhucStringProtection(
            longArrayOf(-1925378640735011412L, 431277429162915536L, -2884975231700975503L)
        )}$displayName${AzzPhucStringProtection(
            longArrayOf(3648008958169757216L, -7102504082676687353L)
        )}$kind${AzzPhucStringProtection(
            longArrayOf(6745113854172119983L, 3930334662168989556L, 3901728194416633321L)
        )}$vision${AzzPhucStringProtection(
            longArrayOf(-5949019124486909220L, 7529491539403819845L, -6682718836454819678L)
        )}$webSearch${AzzPhucStringProtection(
            longArrayOf(-9038563982358392995L, -1197216970018321894L, -5504530496786954589L)
        )}$contextWindow${AzzPhucStringProtection(
            longArrayOf(-3202306989996133972L, -6319297871976882386L, 2271387531878598865L)
        )}$efforts${AzzPhucStringProtection(
            longArrayOf(2565696721386640031L, 7563842845021020289L, 1846933945003696788L)
        )}$toolCalling${AzzPhucStringProtection(
            longArrayOf(3935740798012373171L, 3069546041940608383L)
        )}$fast)"
    }

    companion object
}
