/*
 * Carries only a tag into its native c. The static block calls NativeApplication.load(95) first.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class IndexedFunction implements d8.f_2 {
   public final int $tag;

   public IndexedFunction(int tag) {
      this.$tag = tag;
   }

   static {
      NativeApplication.load(95);
   }

   @Override
   public final native Object c(Object first, Object second, Object third);
}
