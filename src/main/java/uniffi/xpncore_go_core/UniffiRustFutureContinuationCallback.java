/*
 * JNA callback interface that receives a long data value and a byte poll result.
 */
package uniffi.xpncore_go_core;

public abstract interface UniffiRustFutureContinuationCallback extends com.sun.jna.Callback {
    
    public abstract void callback(long data, byte pollResult);
}
