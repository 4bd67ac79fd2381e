/*
 * Bundles nullable model, effort and mode strings with a canSetMode flag that must always be
 * given.
 */
package uniffi.xpncore_go_core

data class RemoteTurnOptions (
    var `model`: kotlin.String?, 
    var `effort`: kotlin.String?, 
    var `mode`: kotlin.String?, 
    var `canSetMode`: kotlin.Boolean
) {
    
    companion object
}
