/*
 * Native callback that JNA calls with a long data value and a byte-valued future result.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
