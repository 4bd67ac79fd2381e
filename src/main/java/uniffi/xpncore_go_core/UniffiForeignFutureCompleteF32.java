/*
 * JNA callback type receiving callback data and a by-value F32 result structure.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
