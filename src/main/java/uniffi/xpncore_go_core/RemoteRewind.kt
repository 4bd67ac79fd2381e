/*
 * Holds one rewind record for a thread: a thread id, an optional RemoteThread, an archived flag,
 * an optional rewind id, and lists of RemoteRewindFile and RemoteRewindKept entries.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class RemoteRewind (
    var `threadId`: kotlin.String, 
    var `thread`: RemoteThread?, 
    var `archived`: kotlin.Boolean, 
    var `rewindId`: kotlin.String?, 
    var `files`: List<RemoteRewindFile>, 
    var `kept`: List<RemoteRewindKept>
) {
    /**
     * Joins the fields in declaration order, each after the text of an AzzPhucStringProtection
     * built from a long array; a null thread or rewindId prints as null, and each list prints
     * through its own toString.
     */
    override fun toString(): kotlin.String {
      return AzzPhucStringProtection(longArrayOf(-4195676547467651634L, -6305933323040900319L, -2219232979282434410L, 1157925510895232245L)).toString() + threadId +
      AzzPhucStringProtection(longArrayOf(5306653087928221455L, -1866322383169214946L, 1206952808641133720L)).toString() + thread +
      AzzPhucStringProtection(longArrayOf(-4691597560115616468L, -6654845201652234914L, -3359733956511871261L)).toString() + archived +
      AzzPhucStringProtection(longArrayOf(8725676116489056917L, -4760017891499231566L, 4558064573616634375L)).toString() + rewindId +
      AzzPhucStringProtection(longArrayOf(-3279028178848898183L, 8052772025399612584L)).toString() + files +
      AzzPhucStringProtection(longArrayOf(-2095636276791320798L, -3796172156153903228L)).toString() + kept +
      ")"
    }
    companion object
}
