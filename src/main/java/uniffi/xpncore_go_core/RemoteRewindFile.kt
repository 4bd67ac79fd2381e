/*
 * Pairs a path string with an action string; the generated equals, hashCode and copy use both var
 * properties, so changing either after storing the object in a hash set changes its hash.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class RemoteRewindFile (
    var `path`: kotlin.String, 
    var `action`: kotlin.String
) {
    override fun toString(): kotlin.String {
      return AzzPhucStringProtection(longArrayOf(3619210562112871908L, 7205737155908846004L, 2215807709061480730L, 5296628647226043029L)).toString() + path +
      AzzPhucStringProtection(longArrayOf(1254872988408599513L, 1546681824074720287L, 6814715503238316648L)).toString() + action +
      ")"
    }
    companion object
}
