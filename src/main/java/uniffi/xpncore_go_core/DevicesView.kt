package uniffi.xpncore_go_core

/**
 * The account's machines and the number of other signed-in sessions.
 */
data class DevicesView (
    var `machines`: List<DeviceMachine>,
    @get:JvmName("getOtherSessions_pVg5ArA")
    var `otherSessions`: kotlin.UInt
) {
    /**
     * For the Java converter, which holds the UInt as an int.
     */
    constructor(machines: List<DeviceMachine>, otherSessions: Int, marker: Nothing?) : this(machines, otherSessions.toUInt())

    companion object
}
