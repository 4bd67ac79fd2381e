/*
 * Carries one model entry as mutable data; defaultEffort alone may be null.
 */
package uniffi.xpncore_go_core

data class RemoteModelInfo(
    var `id`: kotlin.String, 
    var `model`: kotlin.String, 
    var `displayName`: kotlin.String, 
    var `description`: kotlin.String, 
    var `defaultEffort`: kotlin.String?, 
    var `efforts`: List<kotlin.String>, 
    var `isDefault`: kotlin.Boolean
) {

    /**
     * Empty, yet it lets companion extension functions be declared for this type.
     */
    companion object
}
