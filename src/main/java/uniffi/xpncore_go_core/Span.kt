/*
 * One run of text with independent style flags that may be combined; the link may be null.
 */
package uniffi.xpncore_go_core

data class Span (
    var `text`: kotlin.String, 
    var `bold`: kotlin.Boolean, 
    var `italic`: kotlin.Boolean, 
    var `strike`: kotlin.Boolean, 
    var `code`: kotlin.Boolean, 
    var `math`: kotlin.Boolean, 
    var `link`: kotlin.String?, 
)
{
    companion object
}
