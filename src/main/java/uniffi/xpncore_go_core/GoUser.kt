/*
 * Holds one user's fields as a data class; displayName and avatarUrl may be null, the rest may
 * not.
 */
package uniffi.xpncore_go_core

/**
 * The signed-in user.
 */
data class GoUser (
    var `id`: kotlin.String,
    var `email`: kotlin.String,
    var `username`: kotlin.String,
    var `displayName`: kotlin.String?,
    var `avatarUrl`: kotlin.String?,
    var `locale`: kotlin.String
) {
    companion object
}
