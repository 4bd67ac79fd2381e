/*
 * JNA callback type that takes a handle and returns nothing.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
