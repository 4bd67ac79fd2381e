/*
 * Native callback that JNA calls with a long data value and a double-valued future result.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
