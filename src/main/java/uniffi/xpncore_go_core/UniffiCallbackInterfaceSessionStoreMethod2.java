/*
 * JNA callback type taking only a handle, an output pointer and a call status, with no argument.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSessionStoreMethod2 extends Callback {
    void callback(long handle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
