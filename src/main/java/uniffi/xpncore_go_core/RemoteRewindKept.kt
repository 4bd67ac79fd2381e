/*
 * Pairs a path string with a reason string; toString puts each value after text from an
 * AzzPhucStringProtection and ends the result with ")".
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class RemoteRewindKept (
    var `path`: kotlin.String, 
    var `reason`: kotlin.String
) {
    override fun toString(): kotlin.String {
      return AzzPhucStringProtection(longArrayOf(972840019325390550L, 541898825329211138L, 6785062745115233530L, -2454742597695585253L)).toString() + path +
      AzzPhucStringProtection(longArrayOf(3132041903602360402L, 5526293004515808510L, 1828565689100345639L)).toString() + reason +
      ")"
    }
    companion object
}
