/*
 * Holds an image reply's id, mime, optional unsigned width and height, and expiresAt as mutable
 * data class fields. The secondary constructor takes width and height as Any? and casts each to
 * UInt?. Null stays null, and a value that is not a boxed UInt throws ClassCastException before
 * the object exists. toString joins fixed text pieces with the field values.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class ReplyImage (
    var `id`: kotlin.String, 
    var `mime`: kotlin.String, 
    @get:JvmName("getWidth_0hXNFcg")
    var `width`: kotlin.UInt?, 
    @get:JvmName("getHeight_0hXNFcg")
    var `height`: kotlin.UInt?, 
    var `expiresAt`: kotlin.String
) {
    override fun toString(): String {
        // A missing width or height appears as null in the result, while a width of 1920 appears
        // as 1920.
        return AzzPhucStringProtection(longArrayOf(8212502885096634311L, -2175128871231890572L, -8727173768183329859L)).toString() + `id` +
            AzzPhucStringProtection(longArrayOf(1431552680061286430L, -1942943695241272788L)).toString() + `mime` +
            AzzPhucStringProtection(longArrayOf(562050710747139992L, -7479705796690142560L)).toString() + `width` +
            AzzPhucStringProtection(longArrayOf(6917860981028349631L, 318542376125392656L, 1791294593450617565L)).toString() + `height` +
            AzzPhucStringProtection(longArrayOf(101665140385329665L, 1839821432515026942L, -2615291023393336468L)).toString() + `expiresAt` + ")"
    }

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(id: String, mime: String, width: Any?, height: Any?, expiresAt: String, marker: Nothing?) :
        this(id, mime, width as UInt?, height as UInt?, expiresAt)

    /**
     * The empty companion gives ReplyImage.Companion a target for extension functions.
     */
    companion object
}
