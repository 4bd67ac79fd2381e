/*
 * JNA structure that pairs a 64-bit return value with a call status, laid out in the order its
 * FieldOrder annotation gives. The no-argument constructors give 0L and a fresh status.
 * UniffiByValue is the variant that JNA passes by value instead of by pointer.
 */
package uniffi.xpncore_go_core;

@com.sun.jna.Structure.FieldOrder(value = {"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends com.sun.jna.Structure {
    // Held as a signed long, so 18446744073709551615 reads back as -1; Long.toUnsignedString(-1L)
    // prints it correctly.
    public long returnValue;
    @org.jetbrains.annotations.NotNull()
    public uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus;
    
    public UniffiForeignFutureResultU64() {
        this(0L, new uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue());
    }
    
    public UniffiForeignFutureResultU64(long returnValue, @org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }
    
    public final void uniffiSetValue$app_release(@org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.UniffiForeignFutureResultU64 other) {
        // Takes the other status object itself rather than a copy. Only the Java fields change
        // until JNA next writes this structure to native memory.
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }
    
    public static final class UniffiByValue extends uniffi.xpncore_go_core.UniffiForeignFutureResultU64 implements com.sun.jna.Structure.ByValue {
        
        public UniffiByValue() {
            this(0L, new uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue());
        }
        
        public UniffiByValue(long returnValue, @org.jetbrains.annotations.NotNull()
        uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
