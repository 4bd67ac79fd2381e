/*
 * Holds only a tag. Its d is native, and the static block calls NativeApplication.load(118) when
 * the class is first initialised.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class ConstBiFunction implements d8.e_2 {
   public final int $tag;

   public ConstBiFunction(int tag) {
      this.$tag = tag;
   }

   static {
      NativeApplication.load(118);
   }

   @Override
   public final native Object d(Object first, Object second);
}
