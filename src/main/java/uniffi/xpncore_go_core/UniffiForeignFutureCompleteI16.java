/*
 * Native callback that JNA calls with a long data value and a short-valued future result.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
