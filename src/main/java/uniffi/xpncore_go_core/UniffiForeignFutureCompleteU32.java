/*
 * Native callback that JNA calls with a long data value and an int-typed future result, stored
 * signed.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultU32.UniffiByValue result);
}
