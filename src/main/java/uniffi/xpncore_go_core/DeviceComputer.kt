/*
 * Holds a mutable record of one computer: its environment, OS, online and sealed flags, last-seen
 * time and list of agents.
 */
package uniffi.xpncore_go_core

data class DeviceComputer (
    var `environmentId`: kotlin.String, 
    var `name`: kotlin.String, 
    var `os`: kotlin.String, 
    var `online`: kotlin.Boolean, 
    var `lastSeenAt`: kotlin.String, 
    var `agents`: List<kotlin.String>, 
    var `sealed`: kotlin.Boolean
) {
    companion object
}
