/*
 * Turns the error buffer of a failed call into an error value of type E.
 */
package uniffi.xpncore_go_core;

public abstract interface UniffiRustCallStatusErrorHandler<E extends java.lang.Object> {
    
    @org.jetbrains.annotations.NotNull()
    public abstract E lift(@org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.RustBuffer.ByValue errorBuf);
}
