/*
 * JNA structure that pairs an 8-bit return value with a call status, laid out in the order its
 * FieldOrder annotation gives. The no-argument constructors give byte 0 and a fresh status.
 * UniffiByValue is the variant that JNA passes by value instead of by pointer.
 */
package uniffi.xpncore_go_core;

@com.sun.jna.Structure.FieldOrder(value = {"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends com.sun.jna.Structure {
    // Held as a signed byte, so 255 reads back as -1; masking with 0xFF gives (-1 & 0xFF) = 255
    // again.
    public byte returnValue;
    @org.jetbrains.annotations.NotNull()
    public uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus;
    
    public UniffiForeignFutureResultU8() {
        this((byte)0, new uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue());
    }
    
    public UniffiForeignFutureResultU8(byte returnValue, @org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }
    
    public final void uniffiSetValue$app_release(@org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.UniffiForeignFutureResultU8 other) {
        // Takes the other status object itself rather than a copy. Only the Java fields change
        // until JNA next writes this structure to native memory.
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }
    
    public static final class UniffiByValue extends uniffi.xpncore_go_core.UniffiForeignFutureResultU8 implements com.sun.jna.Structure.ByValue {
        
        public UniffiByValue() {
            this((byte)0, new uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue());
        }
        
        public UniffiByValue(byte returnValue, @org.jetbrains.annotations.NotNull()
        uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
