package uniffi.xpncore_go_core

/**
 * Artifact shares together with the `maxDays` limit.
 */
data class ArtifactShareState(
    @get:JvmName("getMaxDays_pVg5ArA")
    var maxDays: kotlin.UInt,
    var shares: List<ArtifactShare>
)
{
    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(maxDays: Int, shares: List<ArtifactShare>, marker: Nothing?) :
        this(maxDays.toUInt(), shares)

    /**
     * Extensions can hang on this companion. maxDays is unsigned, so it is never negative.
     */
    companion object
}
