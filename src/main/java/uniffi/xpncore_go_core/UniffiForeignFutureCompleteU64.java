/*
 * Native callback that JNA calls with a long data value and a long-typed future result, stored
 * signed.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultU64.UniffiByValue result);
}
