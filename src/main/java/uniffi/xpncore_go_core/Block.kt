/*
 * Models a document as a closed set of block kinds, each holding either styled spans or raw text.
 * Because the class is sealed, a `when` over a Block can be exhaustive. Rule carries no data, so
 * it is a single shared object. The empty companion objects let companion extension functions be
 * added to each type.
 */
package uniffi.xpncore_go_core

sealed class Block {
    companion object {
    }
    
    data class Paragraph(
        val spans: List<Span>
    ) : Block() {
        companion object
    }
    
    data class Heading(
        @get:JvmName("getLevel_w2LRezQ")
        val level: UByte, 
        val spans: List<Span>
    ) : Block() {
        /**
         * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
         */
        constructor(level: Byte, spans: List<Span>, marker: Nothing?) :
            this(level.toUByte(), spans)

        companion object
    }
    
    data class Quote(
        val spans: List<Span>
    ) : Block() {
        companion object
    }
    
    data class ListItem(
        @get:JvmName("getDepth_w2LRezQ")
        val depth: UByte, 
        @get:JvmName("getNumber_6VbMDqA")
        val number: ULong?, 
        val spans: List<Span>
    ) : Block() {
        /**
         * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
         */
        constructor(depth: Byte, number: Any?, spans: List<Span>, marker: Nothing?) :
            this(depth.toUByte(), number as ULong?, spans)

        companion object
    }
    
    data class Code(
        val language: String?, 
        val text: String
    ) : Block() {
        companion object
    }
    
    data class Math(
        val text: String
    ) : Block() {
        companion object
    }
    
    /**
     * Each row is a list of cells and each cell is its own span list; header is a single row of
     * cells.
     */
    data class Table(
        val header: List<List<Span>>, 
        val rows: List<List<List<Span>>>
    ) : Block() {
        companion object
    }
    
    data class Canvas(
        val kind: String, 
        val info: String, 
        val title: String?, 
        val artifactType: String?, 
        val text: String
    ) : Block() {
        companion object
    }
    
    object Rule : Block()
    

}
