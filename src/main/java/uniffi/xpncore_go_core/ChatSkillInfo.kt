package uniffi.xpncore_go_core

/**
 * One skill the chat can use.
 */
data class ChatSkillInfo (
    var `id`: kotlin.String,
    var `slug`: kotlin.String,
    var `name`: kotlin.String,
    var `description`: kotlin.String,
    var `category`: kotlin.String,
    var `systemInstalled`: kotlin.Boolean
) {
    companion object
}
