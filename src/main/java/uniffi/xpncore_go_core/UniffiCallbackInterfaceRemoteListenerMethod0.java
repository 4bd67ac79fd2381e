/*
 * JNA callback type receiving a handle, a by-value RustBuffer, an output pointer and a call
 * status.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRemoteListenerMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue m_arg, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
