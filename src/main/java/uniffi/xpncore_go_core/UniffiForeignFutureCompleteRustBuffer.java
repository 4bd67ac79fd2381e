/*
 * Native callback that JNA calls with a long data value and a future result holding a RustBuffer.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
