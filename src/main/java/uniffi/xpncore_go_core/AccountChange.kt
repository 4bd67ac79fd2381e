package uniffi.xpncore_go_core

/**
 * Account event pushed to LiveListener.onAccount.
 */
enum class AccountChange {
    RESET,
    UPDATED,
    RESOLVED;

    companion object
}
