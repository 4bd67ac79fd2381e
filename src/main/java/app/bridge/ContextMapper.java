/*
 * Pairs an Android Context with a tag for its native e. NativeApplication.load(92) runs during
 * class initialisation, before any instance exists.
 */
package app.bridge;

import android.content.Context;

import com.azzphucdev.NativeApplication;

public final class ContextMapper implements d8.c_2 {
   public final int $tag;
   public final Context context;

   public ContextMapper(Context context, int tag) {
      this.$tag = tag;
      this.context = context;
   }

   static {
      NativeApplication.load(92);
   }

   @Override
   public final native Object e(Object value);
}
