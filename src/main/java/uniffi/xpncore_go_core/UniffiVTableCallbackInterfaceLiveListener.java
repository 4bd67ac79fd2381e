/*
 * JNA structure of callback slots through which native code reaches a listener: free, clone, then
 * three listener methods. Each field is passed to native code as a function pointer, and a null
 * field as a null pointer, which the no-argument constructors set for all five. uniffiSetValue
 * copies every slot from another table. UniffiByValue is the form passed by value.
 */
package uniffi.xpncore_go_core;

/**
 * This order is the native slot order. Reordering or renaming entries changes which function
 * native code calls through each slot.
 */
@com.sun.jna.Structure.FieldOrder(value = {"uniffiFree", "uniffiClone", "onConnected", "onActivity", "onAccount"})
public class UniffiVTableCallbackInterfaceLiveListener extends com.sun.jna.Structure {
    // JNA frees a callback's native stub once its Java object is collected. Each assigned callback
    // must therefore stay reachable, for example through this structure, while native code may
    // still call it.
    @org.jetbrains.annotations.Nullable()
    public uniffi.xpncore_go_core.UniffiCallbackInterfaceFree uniffiFree;
    @org.jetbrains.annotations.Nullable()
    public uniffi.xpncore_go_core.UniffiCallbackInterfaceClone uniffiClone;
    // onConnected, onActivity and onAccount each have their own callback type, so each slot
    // accepts only the signature of its own method.
    @org.jetbrains.annotations.Nullable()
    public uniffi.xpncore_go_core.UniffiCallbackInterfaceLiveListenerMethod0 onConnected;
    @org.jetbrains.annotations.Nullable()
    public uniffi.xpncore_go_core.UniffiCallbackInterfaceLiveListenerMethod1 onActivity;
    @org.jetbrains.annotations.Nullable()
    public uniffi.xpncore_go_core.UniffiCallbackInterfaceLiveListenerMethod2 onAccount;
    
    public UniffiVTableCallbackInterfaceLiveListener() {
        this(null, null, null, null, null);
    }
    
    public UniffiVTableCallbackInterfaceLiveListener(@org.jetbrains.annotations.Nullable()
    uniffi.xpncore_go_core.UniffiCallbackInterfaceFree uniffiFree, @org.jetbrains.annotations.Nullable()
    uniffi.xpncore_go_core.UniffiCallbackInterfaceClone uniffiClone, @org.jetbrains.annotations.Nullable()
    uniffi.xpncore_go_core.UniffiCallbackInterfaceLiveListenerMethod0 onConnected, @org.jetbrains.annotations.Nullable()
    uniffi.xpncore_go_core.UniffiCallbackInterfaceLiveListenerMethod1 onActivity, @org.jetbrains.annotations.Nullable()
    uniffi.xpncore_go_core.UniffiCallbackInterfaceLiveListenerMethod2 onAccount) {
        super();
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onConnected = onConnected;
        this.onActivity = onActivity;
        this.onAccount = onAccount;
    }
    
    public final void uniffiSetValue$app_release(@org.jetbrains.annotations.NotNull()
    uniffi.xpncore_go_core.UniffiVTableCallbackInterfaceLiveListener other) {
        // Copies references only, so both tables then share the same callback objects. Native
        // memory reflects them after JNA next writes this structure.
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onConnected = other.onConnected;
        onActivity = other.onActivity;
        onAccount = other.onAccount;
    }
    
    public static final class UniffiByValue extends uniffi.xpncore_go_core.UniffiVTableCallbackInterfaceLiveListener implements com.sun.jna.Structure.ByValue {
        
        public UniffiByValue() {
            this(null, null, null, null, null);
        }
        
        public UniffiByValue(@org.jetbrains.annotations.Nullable()
        uniffi.xpncore_go_core.UniffiCallbackInterfaceFree uniffiFree, @org.jetbrains.annotations.Nullable()
        uniffi.xpncore_go_core.UniffiCallbackInterfaceClone uniffiClone, @org.jetbrains.annotations.Nullable()
        uniffi.xpncore_go_core.UniffiCallbackInterfaceLiveListenerMethod0 onConnected, @org.jetbrains.annotations.Nullable()
        uniffi.xpncore_go_core.UniffiCallbackInterfaceLiveListenerMethod1 onActivity, @org.jetbrains.annotations.Nullable()
        uniffi.xpncore_go_core.UniffiCallbackInterfaceLiveListenerMethod2 onAccount) {
            super(uniffiFree, uniffiClone, onConnected, onActivity, onAccount);
        }
    }
}
