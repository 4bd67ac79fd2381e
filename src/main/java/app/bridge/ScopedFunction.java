/*
 * Implements r8.f_2 with an r0.y0_2 scope and a tag. Its h takes a value and a u7.c_2 continuation
 * and is native, bound after NativeApplication.load(166).
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class ScopedFunction implements r8.f_2 {
   public final int $tag;
   public final r0.y0_2 scope;

   public ScopedFunction(r0.y0_2 scope, int tag) {
      this.$tag = tag;
      this.scope = scope;
   }

   static {
      NativeApplication.load(166);
   }

   @Override
   public final native Object h(Object value, u7.c_2 continuation);
}
