/*
 * Carries the same RemoteRewindFile and RemoteRewindKept lists that RemoteRewind holds, but with
 * no thread, archive or rewind id fields.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class RemoteRewindPreview (
    var `files`: List<RemoteRewindFile>, 
    var `kept`: List<RemoteRewindKept>
) {
    /**
     * An empty list prints as [] between the AzzPhucStringProtection text pieces.
     */
    override fun toString(): kotlin.String {
      return AzzPhucStringProtection(longArrayOf(-9151256709617404956L, 3829084255083173058L, -198145394348839833L, 4908137223644961344L, 8597556626458141348L)).toString() + files +
      AzzPhucStringProtection(longArrayOf(3062979536225325586L, 1177501595053116636L)).toString() + kept +
      ")"
    }
    companion object
}
