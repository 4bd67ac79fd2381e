package support;

import com.sun.jna.Pointer;

import uniffi.xpncore_go_core.UniffiRustCallStatusBuffer;
import uniffi.xpncore_go_core.UniffiRustCallStatusErrorHandler;

/** status.CallStatusErrors under another name. */
public class TagReader extends status.CallStatusErrors {
    public static <E extends Exception> RuntimeException readError(UniffiRustCallStatusBuffer buffer, Pointer status, UniffiRustCallStatusErrorHandler<E> handler) {
        return fromStatus(buffer, status, handler);
    }
}
