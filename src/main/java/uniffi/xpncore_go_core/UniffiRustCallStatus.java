/*
 * JNA mirror of a call status: a code byte followed by an error buffer, in FieldOrder order.
 * isSuccess, isError and isPanic test code for 0, 1 and 2, so any other code makes all three
 * false. Companion.create builds a by-value instance from given fields.
 */
package uniffi.xpncore_go_core;

@com.sun.jna.Structure.FieldOrder(value = {"code", "error_buf"})
public class UniffiRustCallStatus extends com.sun.jna.Structure {
    public byte code;
    @org.jetbrains.annotations.NotNull()
    public uniffi.xpncore_go_core.RustBuffer.ByValue error_buf = new uniffi.xpncore_go_core.RustBuffer.ByValue();
    @org.jetbrains.annotations.NotNull()
    public static final uniffi.xpncore_go_core.UniffiRustCallStatus.Companion Companion = new Companion();
    
    public UniffiRustCallStatus() {
        super();
    }
    
    public final boolean isSuccess() {
        // A zeroed status, such as a fresh one whose byte field defaults to 0, counts as success.
        return code == 0;
    }
    
    public final boolean isError() {
        return code == 1;
    }
    
    public final boolean isPanic() {
        return code == 2;
    }
    
    public static final class ByValue extends uniffi.xpncore_go_core.UniffiRustCallStatus implements com.sun.jna.Structure.ByValue {
        
        public ByValue() {
            super();
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue create(byte code, @org.jetbrains.annotations.NotNull()
        uniffi.xpncore_go_core.RustBuffer.ByValue errorBuf) {
            uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue value = new uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue();
            value.code = code;
            // Stores the given buffer object itself, not a copy of it.
            value.error_buf = errorBuf;
            return value;
        }
    }
}
