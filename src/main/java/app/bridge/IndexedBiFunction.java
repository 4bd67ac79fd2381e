/*
 * Holds a Clock and a tag for its native d. Both are fixed at construction, and
 * NativeApplication.load(15) runs when the class is initialised.
 */
package app.bridge;

import app.device.Clock;

import com.azzphucdev.NativeApplication;

public final class IndexedBiFunction implements d8.e_2 {
   public final int $tag;
   public final Clock state;

   public IndexedBiFunction(Clock state, int tag) {
      this.$tag = tag;
      this.state = state;
   }

   static {
      NativeApplication.load(15);
   }

   @Override
   public final native Object d(Object first, Object second);
}
