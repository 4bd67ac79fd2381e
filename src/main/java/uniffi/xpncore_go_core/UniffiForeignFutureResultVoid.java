/*
 * JNA structure holding only a call status, with no return-value slot, for outcomes that carry no
 * value. The no-argument constructors supply a fresh status. UniffiByValue is the variant JNA
 * passes by value instead of by pointer.
 */
package uniffi.xpncore_go_core;

@com.sun.jna.Structure.FieldOrder(value = {"callStatus"})
public class UniffiForeignFutureResultVoid extends com.sun.jna.Structure {
    @org.jetbrains.annotations.NotNull()
    public uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus;
    
    public UniffiForeignFutureResultVoid() {
        this(new uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue());
    }
    
    public UniffiForeignFutureResultVoid(@org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.callStatus = callStatus;
    }
    
    public final void uniffiSetValue$app_release(@org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.UniffiForeignFutureResultVoid other) {
        // The status is shared with the other instance, not copied. The native side sees the
        // change only once JNA writes this structure again.
        callStatus = other.callStatus;
    }
    
    public static final class UniffiByValue extends uniffi.xpncore_go_core.UniffiForeignFutureResultVoid implements com.sun.jna.Structure.ByValue {
        
        public UniffiByValue() {
            this(new uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue());
        }
        
        public UniffiByValue(@org.jetbrains.annotations.NotNull()
        uniffi.xpncore_go_core.UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }
    }
}
