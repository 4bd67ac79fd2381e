package uniffi.xpncore_go_core

/**
 * Artifact shares together with the `maxDays` limit.
 */
data class ArtifactShareState(
    var maxDays: kotlin.UInt,
    var shares: List<ArtifactShare>
)
{
    /**
     * Extensions can hang on this companion. maxDays is unsigned, so it is never negative.
     */
    companion object
}
