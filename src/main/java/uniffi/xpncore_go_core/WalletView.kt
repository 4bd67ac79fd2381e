/*
 * Four mutable text fields; only exact may be null, the others never are.
 */
package uniffi.xpncore_go_core

/**
 * The account's wallet balance.
 */
data class WalletView (
    var `currency`: kotlin.String,
    var `balance`: kotlin.String,
    var `exact`: kotlin.String?,
    var `status`: kotlin.String
) {
    companion object
}
