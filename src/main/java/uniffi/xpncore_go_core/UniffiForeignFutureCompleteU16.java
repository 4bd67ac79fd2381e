/*
 * Native callback that JNA calls with a long data value and a short-typed future result, stored
 * signed.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultU16.UniffiByValue result);
}
