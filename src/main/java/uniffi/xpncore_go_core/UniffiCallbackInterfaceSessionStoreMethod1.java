/*
 * JNA callback type with a handle, a by-value RustBuffer argument, an output pointer and a call
 * status.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSessionStoreMethod1 extends Callback {
    void callback(long handle, RustBuffer.ByValue m_arg, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
