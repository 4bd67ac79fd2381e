package uniffi.xpncore_go_core

/**
 * Tokens of a signed-in session and its user.
 */
data class GoSession (
    var `accessToken`: kotlin.String,
    var `refreshToken`: kotlin.String,
    @get:JvmName("getExpiresIn_s_VKNKU")
    var `expiresIn`: kotlin.ULong,
    var `user`: GoUser,
    var `mfaRequired`: kotlin.Boolean
) {
    /**
     * For the Java converter, which holds the ULong as a long.
     */
    constructor(accessToken: String, refreshToken: String, expiresIn: Long, user: GoUser, mfaRequired: Boolean, marker: Nothing?) :
        this(accessToken, refreshToken, expiresIn.toULong(), user, mfaRequired)

    companion object
}
