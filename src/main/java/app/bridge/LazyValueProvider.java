/*
 * Keeps a d8.a_2 source, an r0.y0_2 scope and a tag, all final, for its native a.
 * NativeApplication.load(27) runs once on class initialisation.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class LazyValueProvider implements d8.a_2 {
   public final int $tag;
   public final d8.a_2 source;
   public final r0.y0_2 scope;

   public LazyValueProvider(d8.a_2 source, r0.y0_2 scope, int tag) {
      this.$tag = tag;
      this.source = source;
      this.scope = scope;
   }

   static {
      NativeApplication.load(27);
   }

   @Override
   public final native Object a();
}
