/*
 * Groups an account's name, email, time zone and its wallet, plan and usage lists into one mutable
 * value.
 */
package uniffi.xpncore_go_core

data class AccountOverview (
    var name: kotlin.String, 
    var email: kotlin.String, 
    var wallets: List<WalletView>, 
    var plans: List<PlanView>, 
    var usage: List<UsageView>, 
    var timeZone: kotlin.String
) {
    /**
     * Empty, but lets extension functions be declared on AccountOverview.Companion.
     */
    companion object
}
