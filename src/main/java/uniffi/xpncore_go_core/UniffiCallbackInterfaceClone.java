/*
 * JNA callback type that receives a handle, returns a long, and may throw InternalException.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
