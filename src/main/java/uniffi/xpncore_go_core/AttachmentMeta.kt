/*
 * Holds one attachment's metadata (name, MIME type, unsigned size, kind and optional thumbnail) in
 * a mutable data class. Its text form joins each field with fragments built by
 * AzzPhucStringProtection. A secondary constructor takes the size as a signed Long and converts it
 * to ULong.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection

data class AttachmentMeta(
    var name: String, 
    var mime: String, 
    @get:JvmName("getSize_s_VKNKU")
    var size: ULong, 
    var kind: AttachmentKind, 
    var thumbnail: String?
) {
    override fun toString(): String {
        // Fields appear in the order name, mime, size, kind, thumbnail. A null thumbnail is
        // written as the text null, and a closing parenthesis ends the string.
        return AzzPhucStringProtection(longArrayOf(
            -3739885724964943930L,
            8325271701639455177L,
            -8967843753816005339L,
            -5282202681908813445L
        )).toString() + name + AzzPhucStringProtection(longArrayOf(4425639661423144859L, 4084241699715892104L)).toString() + mime + AzzPhucStringProtection(longArrayOf(2195256586496401278L, -792265014442073472L)).toString() + size.toString() + AzzPhucStringProtection(longArrayOf(-3488833184555074212L, 3325671748995256415L)).toString() + kind + AzzPhucStringProtection(longArrayOf(-3710992056844276660L, -8529694395001480642L, -7209925159831509299L)).toString() + thumbnail + ')'.toString()
    }

    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(name: String, mime: String, size: Long, kind: AttachmentKind, thumbnail: String?, marker: Nothing?) :
        this(name, mime, size.toULong(), kind, thumbnail)

    companion object
}
