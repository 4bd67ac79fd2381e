/*
 * JNA structure of three callback slots, free, clone and onEvent, through which native code calls
 * into a listener. Null fields reach native code as null pointers, which the no-argument
 * constructors set for all three. uniffiSetValue copies every slot from another table, and
 * UniffiByValue is the form passed by value.
 */
package uniffi.xpncore_go_core;

/**
 * Slot order must match the native table. Moving onEvent ahead of the first two would make native
 * code call the wrong function.
 */
@com.sun.jna.Structure.FieldOrder(value = {"uniffiFree", "uniffiClone", "onEvent"})
public class UniffiVTableCallbackInterfaceRemoteListener extends com.sun.jna.Structure {
    @org.jetbrains.annotations.Nullable()
    public uniffi.xpncore_go_core.UniffiCallbackInterfaceFree uniffiFree;
    @org.jetbrains.annotations.Nullable()
    public uniffi.xpncore_go_core.UniffiCallbackInterfaceClone uniffiClone;
    @org.jetbrains.annotations.Nullable()
    public uniffi.xpncore_go_core.UniffiCallbackInterfaceRemoteListenerMethod0 onEvent;
    
    public UniffiVTableCallbackInterfaceRemoteListener() {
        this(null, null, null);
    }
    
    public UniffiVTableCallbackInterfaceRemoteListener(@org.jetbrains.annotations.Nullable()
    uniffi.xpncore_go_core.UniffiCallbackInterfaceFree uniffiFree, @org.jetbrains.annotations.Nullable()
    uniffi.xpncore_go_core.UniffiCallbackInterfaceClone uniffiClone, @org.jetbrains.annotations.Nullable()
    uniffi.xpncore_go_core.UniffiCallbackInterfaceRemoteListenerMethod0 onEvent) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onEvent = onEvent;
    }
    
    public final void uniffiSetValue$app_release(@org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.UniffiVTableCallbackInterfaceRemoteListener other) {
        // These are reference copies, so both tables share the callbacks afterward. The callbacks
        // must stay reachable while native code can call them, because JNA frees a collected
        // callback's native stub.
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onEvent = other.onEvent;
    }
    
    public static final class UniffiByValue extends uniffi.xpncore_go_core.UniffiVTableCallbackInterfaceRemoteListener implements com.sun.jna.Structure.ByValue {
        
        public UniffiByValue() {
            this(null, null, null);
        }
        
        public UniffiByValue(@org.jetbrains.annotations.Nullable()
        uniffi.xpncore_go_core.UniffiCallbackInterfaceFree uniffiFree, @org.jetbrains.annotations.Nullable()
        uniffi.xpncore_go_core.UniffiCallbackInterfaceClone uniffiClone, @org.jetbrains.annotations.Nullable()
        uniffi.xpncore_go_core.UniffiCallbackInterfaceRemoteListenerMethod0 onEvent) {
            super(uniffiFree, uniffiClone, onEvent);
        }
    }
}
