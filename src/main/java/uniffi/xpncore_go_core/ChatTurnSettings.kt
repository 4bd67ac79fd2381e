/*
 * Carries optional per-turn settings, and every property defaults to null so callers set only what
 * they need: ChatTurnSettings(temperature = 0.7) leaves topP, maxTokens and systemPrompt null.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class ChatTurnSettings (
    var `temperature`: kotlin.Double? = null,
    var `topP`: kotlin.Double? = null,
    var `maxTokens`: kotlin.Long? = null,
    var `systemPrompt`: kotlin.String? = null
) {
    companion object {}
    /**
     * A null setting prints as the text null, because string concatenation turns a null value into
     * null.
     */
    override fun toString(): String = AzzPhucStringProtection(
		longArrayOf(
		-3987083946778294353L,
		-941472492556076899L,
		7670839203375152599L,
		3947546224007058581L,
		3557697225375431135L
	)
	).toString() + `temperature` + AzzPhucStringProtection(
		longArrayOf(
		-2913193241891123420L,
		3697403320346727413L
	)
	).toString() + `topP` + AzzPhucStringProtection(
		longArrayOf(
		3827436554839376898L,
		517740601111881823L,
		-8697392148999522532L
	)
	).toString() + `maxTokens` + AzzPhucStringProtection(
		longArrayOf(
		-2162946200866303789L,
		-3638852585809431087L,
		860971764072541826L
	)
	).toString() + `systemPrompt` + ')'
}
