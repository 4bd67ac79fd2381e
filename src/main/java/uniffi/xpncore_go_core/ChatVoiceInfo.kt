/*
 * Describes one chat voice as a mutable data class: id, name and owned are required, while
 * language and description may be null but have no defaults, so each constructor call must pass
 * all five values.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class ChatVoiceInfo (
    var `id`: kotlin.String,
    var `name`: kotlin.String,
    var `owned`: kotlin.Boolean,
    var `language`: kotlin.String?,
    var `description`: kotlin.String?
) {
    companion object {}
    /**
     * Five AzzPhucStringProtection pieces each come before one field in declaration order, and a
     * null language or description appears as null.
     */
    override fun toString(): String = AzzPhucStringProtection(
		longArrayOf(
		-8253621004590960146L,
		-1063713761075116393L,
		7805966735039048750L,
		8031203243242022435L
	)
	).toString() + `id` + AzzPhucStringProtection(
		longArrayOf(
		-8212288376411892207L,
		-8813984246320804391L
	)
	).toString() + `name` + AzzPhucStringProtection(
		longArrayOf(
		6758133347208742271L,
		1657880747352381216L
	)
	).toString() + `owned` + AzzPhucStringProtection(
		longArrayOf(
		1832335732736254323L,
		-5419625544362675794L,
		-6250639624797575501L
	)
	).toString() + `language` + AzzPhucStringProtection(
		longArrayOf(
		4769096873691338658L,
		-6965304947885552892L,
		8461684041454626288L
	)
	).toString() + `description` + ')'
}
