/*
 * Bundles a Conversation, its Message list and a nullable RunningTurn into one mutable data class
 * whose equality compares all three, including the contents of the list.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class ConversationDetail (
    var `conversation`: Conversation,
    var `messages`: List<Message>,
    var `running`: RunningTurn?
) {
    companion object {}
    /**
     * conversation, messages and running print through their own toString, and a null running
     * prints as null.
     */
    override fun toString(): String = AzzPhucStringProtection(
		longArrayOf(
		-6281703636418256743L,
		-4997168989695865235L,
		559595227065192360L,
		-1953165228408922527L,
		-5800470490953390891L
	)
	).toString() + conversation + AzzPhucStringProtection(
		longArrayOf(
		-1798734398445513143L,
		6542141655376994410L,
		-6471832177967927526L
	)
	).toString() + messages + AzzPhucStringProtection(
		longArrayOf(
		1299074057026996882L,
		2315608825992234798L,
		-6209500593425422733L
	)
	).toString() + running + ")"
}
