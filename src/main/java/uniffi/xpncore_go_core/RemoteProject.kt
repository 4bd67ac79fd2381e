package uniffi.xpncore_go_core

/**
 * The running and waiting counts are unsigned, so they are never negative, but values above
 * Int.MAX_VALUE overflow when converted to Int.
 */
data class RemoteProject(
    var `folder`: kotlin.String, 
    var `name`: kotlin.String, 
    var `threads`: List<RemoteThread>, 
    @get:JvmName("getRunning_pVg5ArA")
    var `running`: kotlin.UInt, 
    @get:JvmName("getWaiting_pVg5ArA")
    var `waiting`: kotlin.UInt
) {

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(folder: String, name: String, threads: List<RemoteThread>, running: Int, waiting: Int, marker: Nothing?) :
        this(folder, name, threads, running.toUInt(), waiting.toUInt())

    companion object
}
