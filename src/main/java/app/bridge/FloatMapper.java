/*
 * Keeps one float, scale, for its native e. The static block calls NativeApplication.load(23) on
 * class initialisation.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class FloatMapper implements d8.c_2 {
   public final float scale;

   public FloatMapper(float scale) {
      this.scale = scale;
   }

   static {
      NativeApplication.load(23);
   }

   @Override
   public final native Object e(Object value);
}
