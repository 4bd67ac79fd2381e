/*
 * Pairs a Clock with a tag for its native c. Both fields are final, and the static block calls
 * NativeApplication.load(85) when the class is initialised.
 */
package app.bridge;

import app.device.Clock;

import com.azzphucdev.NativeApplication;

public final class IndexedFunctionWithState implements d8.f_2 {
   public final int $tag;
   public final Clock state;

   public IndexedFunctionWithState(Clock state, int tag) {
      this.$tag = tag;
      this.state = state;
   }

   static {
      NativeApplication.load(85);
   }

   @Override
   public final native Object c(Object first, Object second, Object third);
}
