/*
 * Native callback that JNA calls with a long data value and a result that carries only a call
 * status.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
