package uniffi.xpncore_go_core

/**
 * The account's chat settings: memory, custom instructions and sampling defaults.
 */
data class ChatPreferences (
    var `memoryEnabled`: kotlin.Boolean,
    var `customInstructionsEnabled`: kotlin.Boolean,
    var `customInstructions`: kotlin.String,
    var `defaultTemperature`: kotlin.Double?,
    var `defaultTopP`: kotlin.Double?,
    var `defaultMaxTokens`: kotlin.Long?
) {
    companion object
}
