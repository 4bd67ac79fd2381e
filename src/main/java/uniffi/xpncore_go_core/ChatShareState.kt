package uniffi.xpncore_go_core

/**
 * A chat's share, if any, and the longest link lifetime in days.
 */
data class ChatShareState (
    @get:JvmName("getMaxDays_pVg5ArA")
    var `maxDays`: kotlin.UInt,
    var `share`: ChatShare?
) {
    /**
     * For the Java converter, which holds the UInt as an int.
     */
    constructor(maxDays: Int, share: ChatShare?, marker: Nothing?) : this(maxDays.toUInt(), share)

    companion object
}
