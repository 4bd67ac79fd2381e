/*
 * Native callback that JNA calls with a long data value and an int-valued future result.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);
}
