/*
 * Holds one file reply as mutable id, name, mime, unsigned size and expiresAt fields, with value
 * equality and copy generated by the data class. A text form is built in toString. A secondary
 * constructor lets Java callers pass size as a signed long, which it converts to ULong before
 * delegating to the primary constructor.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class ReplyFile (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `mime`: kotlin.String, 
    @get:JvmName("getSize_s_VKNKU")
    var `size`: kotlin.ULong, 
    var `expiresAt`: kotlin.String
) {
    override fun toString(): String {
        // Each field value follows a fixed text piece and the result ends with a parenthesis. Size
        // prints as its unsigned decimal, so a Long of -1 given to the secondary constructor shows
        // as 18446744073709551615.
        return AzzPhucStringProtection(longArrayOf(1294083667885771306L, -5390741156408371024L, 6526002523155053272L)).toString() + `id` +
            AzzPhucStringProtection(longArrayOf(146931209783502860L, 8253759133812985880L)).toString() + `name` +
            AzzPhucStringProtection(longArrayOf(-4797806987382788571L, -719729833917397591L)).toString() + `mime` +
            AzzPhucStringProtection(longArrayOf(-7625374800986701229L, 6565623676621812862L)).toString() + `size` +
            AzzPhucStringProtection(longArrayOf(-7645438838744926109L, 6335432786154744927L, -751293409597849949L)).toString() + `expiresAt` + ")"
    }

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(id: String, name: String, mime: String, size: Long, expiresAt: String, marker: Nothing?) :
        this(id, name, mime, size.toULong(), expiresAt)

    /**
     * The empty companion lets callers declare extensions on ReplyFile.Companion.
     */
    companion object
}
