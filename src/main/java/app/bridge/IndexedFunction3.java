/*
 * Holds a tag and declares c, the public native entry point. It also declares five private native
 * methods, h to l, with the same three Object parameters, so only c can be reached from outside
 * the class. NativeApplication.load(18) runs during class initialisation.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class IndexedFunction3 implements d8.f_2 {
   public final int $tag;

   public IndexedFunction3(int tag) {
      this.$tag = tag;
   }

   static {
      NativeApplication.load(18);
   }

   private final native Object h(Object first, Object second, Object third);

   private final native Object i(Object first, Object second, Object third);

   private final native Object j(Object first, Object second, Object third);

   private final native Object k(Object first, Object second, Object third);

   private final native Object l(Object first, Object second, Object third);

   @Override
   public final native Object c(Object first, Object second, Object third);
}
