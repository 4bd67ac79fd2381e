/*
 * Native callback that JNA calls with just a long handle and that returns nothing.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
  void callback(long handle);
}
