/*
 * JNA callback type taking a handle, a byte argument, an output pointer and a call status.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceLiveListenerMethod0 extends Callback {
    void callback(long handle, byte m_arg, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
