package uniffi.xpncore_go_core

/**
 * The running and waiting counts are unsigned, so they are never negative, but values above
 * Int.MAX_VALUE overflow when converted to Int.
 */
data class RemoteProject(
    var `folder`: kotlin.String, 
    var `name`: kotlin.String, 
    var `threads`: List<RemoteThread>, 
    var `running`: kotlin.UInt, 
    var `waiting`: kotlin.UInt
) {

    companion object
}
