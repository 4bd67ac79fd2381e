/*
 * Native callback that JNA calls with a long data value and a long-valued future result.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultI64.UniffiByValue result);
}
