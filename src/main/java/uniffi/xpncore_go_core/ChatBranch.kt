/*
 * Holds one chat branch as a mutable value type: equality, hashing and copy come from the six
 * constructor properties, and toString builds one line by interleaving each property with text
 * from an AzzPhucStringProtection built from a fixed long array.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class ChatBranch (
    var id: kotlin.String,
    var createdAt: kotlin.String,
    var messageCount: kotlin.Long,
    var question: kotlin.String?,
    var answer: kotlin.String?,
    var answerModel: kotlin.String?
) {
    override fun toString(): kotlin.String {
        // The nullable question, answer and answerModel each print as null when absent, and the
        // result ends with a closing parenthesis after answerModel.
        return "${AzzPhucStringProtection(
            longArrayOf(
                2222641819738875307L,
                -7111045994461306342L,
                1200521129718498130L
            )
        )}$id${AzzPhucStringProtection(
            longArrayOf(559385467224285164L, -3330563401476646572L, -5587271325171028306L)
        )}$createdAt${AzzPhucStringProtection(
            longArrayOf(3465008996643435864L, -2558246055145723437L, -743305672307890599L)
        )}$messageCount${AzzPhucStringProtection(
            longArrayOf(4148954025228557698L, -25239973091744815L, 7798327385521542069L)
        )}$question${AzzPhucStringProtection(
            longArrayOf(6834947440088540737L, -8508527626693794331L, 1260553809120121319L)
        )}$answer${AzzPhucStringProtection(
            longArrayOf(-5720842539772428705L, -5538790891398999729L, -7674468475889732135L)
        )}$answerModel)"
    }

    companion object
}
