package status;

import com.sun.jna.Pointer;

import kotlin.KotlinNothingValueException;
import uniffi.xpncore_go_core.UniffiRustCallStatusBuffer;
import uniffi.xpncore_go_core.UniffiRustCallStatusErrorHandler;
import uniffi.xpncore_go_core.Xpncore_go_coreKt;

/**
 * Turns the failed call status at status into the error the handler lifts, and throws it. Callers
 * write throw fromStatus(...), so the result type is RuntimeException; nothing is returned.
 */
public class CallStatusErrors {
    protected CallStatusErrors() {
    }

    public static <E extends Exception> RuntimeException fromStatus(UniffiRustCallStatusBuffer buffer, Pointer status, UniffiRustCallStatusErrorHandler<E> handler) {
        Xpncore_go_coreKt.uniffiHandleCallError(handler, buffer.takeFailure(status));
        throw new KotlinNothingValueException();
    }
}
