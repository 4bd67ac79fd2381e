/*
 * Describes one remote server with an id, a name, a version string, a client kind, an online flag,
 * a queued count stored as a Long, and an optional last-connected string.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class RemoteServer (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `appServerVersion`: kotlin.String, 
    var `clientKind`: kotlin.String, 
    var `online`: kotlin.Boolean, 
    var `queued`: kotlin.Long, 
    var `lastConnectedAt`: kotlin.String?
) {
    /**
     * Appends all seven fields in declaration order, each after text from its own
     * AzzPhucStringProtection; a null lastConnectedAt prints as null, and the result ends with
     * ")".
     */
    override fun toString(): kotlin.String {
      return AzzPhucStringProtection(longArrayOf(3409696022239351782L, -1228550420207003858L, -7227847699898128388L)).toString() + id +
      AzzPhucStringProtection(longArrayOf(-7034052606503035987L, -4752005794562764703L)).toString() + name +
      AzzPhucStringProtection(longArrayOf(-4213162191504637802L, 5226624569484313079L, 2842515897674577602L, 3799018944400074916L)).toString() + appServerVersion +
      AzzPhucStringProtection(longArrayOf(-4106242355240455839L, 8638715454433898450L, -6134825413153968363L)).toString() + clientKind +
      AzzPhucStringProtection(longArrayOf(5765276540644931836L, -6727821826900348218L, 3269608749399944399L)).toString() + online +
      AzzPhucStringProtection(longArrayOf(70138222339159021L, -3413335269321713880L, -3138995756155637198L)).toString() + queued +
      AzzPhucStringProtection(longArrayOf(-5951275135644128532L, -7344552931787023025L, 6667099241577697025L, 7329168313494807105L)).toString() + lastConnectedAt +
      ")"
    }
    /**
     * This empty companion gives the type a receiver that extension functions can be declared on.
     */
    companion object
}
