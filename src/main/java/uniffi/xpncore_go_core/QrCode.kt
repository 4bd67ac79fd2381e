/*
 * Represents three kinds of QR payload as a sealed class, so a when over QrCode can be exhaustive
 * without an else branch.
 */
package uniffi.xpncore_go_core

sealed class QrCode {
    /**
     * Only computerKey may be null; code is always present.
     */
    data class PairComputer(
        val `code`: kotlin.String, val `computerKey`: kotlin.String?
        ) : QrCode() {
        companion object
    }
    
    data class SignInComputer(
        val `code`: kotlin.String
        ) : QrCode() {
        companion object
    }
    
    data class SignInPhone(
        val `invite`: kotlin.String
        ) : QrCode() {
        companion object
    }
    
    
    companion object
}
