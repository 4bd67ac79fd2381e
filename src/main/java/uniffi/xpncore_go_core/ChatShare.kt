package uniffi.xpncore_go_core

/**
 * A chat's public link and how many messages it shares.
 */
data class ChatShare (
    var `token`: kotlin.String,
    var `sharedAt`: kotlin.String,
    var `expiresAt`: kotlin.String,
    @get:JvmName("getSharedMessages_pVg5ArA")
    var `sharedMessages`: kotlin.UInt,
    @get:JvmName("getNewerMessages_pVg5ArA")
    var `newerMessages`: kotlin.UInt
) {
    /**
     * For the Java converter, which holds the UInts as ints.
     */
    constructor(token: String, sharedAt: String, expiresAt: String, sharedMessages: Int, newerMessages: Int, marker: Nothing?) :
        this(token, sharedAt, expiresAt, sharedMessages.toUInt(), newerMessages.toUInt())

    companion object
}
