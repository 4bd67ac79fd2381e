/*
 * JNA structure that pairs a 32-bit return value with a call status, laid out in the order its
 * FieldOrder annotation gives. The no-argument constructors give a zero value and a fresh status.
 * UniffiByValue is the variant that JNA passes by value instead of by pointer.
 */
package uniffi.xpncore_go_core;

@com.sun.jna.Structure.FieldOrder(value = {"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends com.sun.jna.Structure {
    // Held as a signed int, so 4294967295 reads back as -1; Integer.toUnsignedLong(-1) restores
    // 4294967295.
    public int returnValue;
    @org.jetbrains.annotations.NotNull()
    public uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus;
    
    public UniffiForeignFutureResultU32() {
        this(0, new uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue());
    }
    
    public UniffiForeignFutureResultU32(int returnValue, @org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }
    
    public final void uniffiSetValue$app_release(@org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.UniffiForeignFutureResultU32 other) {
        // Takes the other status object itself rather than a copy. Only the Java fields change
        // until JNA next writes this structure to native memory.
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }
    
    public static final class UniffiByValue extends uniffi.xpncore_go_core.UniffiForeignFutureResultU32 implements com.sun.jna.Structure.ByValue {
        
        public UniffiByValue() {
            this(0, new uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue());
        }
        
        public UniffiByValue(int returnValue, @org.jetbrains.annotations.NotNull()
        uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
