/*
 * Carries the device label, platform and app version as one mutable value; only the name may be
 * null.
 */
package uniffi.xpncore_go_core

/**
 * Device information used at sign-in.
 *
 * # Fields
 * - `name` — optional device label.
 * - `platform` — runtime platform enum.
 * - `appVersion` — version string of the calling app.
 */

data class SignInDevice (
    var `name`: kotlin.String?, 
    var `platform`: Platform, 
    var `appVersion`: kotlin.String, 
)
{
    companion object
}
