/*
 * Holds one push device record; every field is a mutable var, and device name, app version and
 * last-sent time may be null.
 */
package uniffi.xpncore_go_core

data class PushDevice (
    var `id`: kotlin.String,
    var `provider`: kotlin.String,
    var `platform`: kotlin.String,
    var `deviceName`: kotlin.String?,
    var `appVersion`: kotlin.String?,
    var `showTitles`: kotlin.Boolean,
    var `createdAt`: kotlin.String,
    var `lastSentAt`: kotlin.String?,
    var `active`: kotlin.Boolean
) {
    companion object
}
