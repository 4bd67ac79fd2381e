/*
 * JNA callback type taking a handle, a RustBuffer passed by reference rather than by value, and a
 * call status.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceSessionStoreMethod0 extends Callback {
    void callback(long handle, RustBuffer m_arg, UniffiRustCallStatus uniffiCallStatus);
}
