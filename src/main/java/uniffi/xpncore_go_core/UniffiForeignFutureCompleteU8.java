/*
 * Native callback that JNA calls with a long data value and a byte-typed future result, stored
 * signed.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultU8.UniffiByValue result);
}
