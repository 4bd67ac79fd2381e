/*
 * Holds the same four values as PaddedBiMapper: a w1.v_2, start, end and a d8.c_2 mapper. It
 * implements the one-argument e instead, which is native and bound after
 * NativeApplication.load(110).
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class PaddedMapper implements d8.c_2 {
   public final w1.v_2 density;
   public final float start;
   public final float end;
   public final d8.c_2 mapper;

   public PaddedMapper(w1.v_2 density, float start, float end, d8.c_2 mapper) {
      this.density = density;
      this.start = start;
      this.end = end;
      this.mapper = mapper;
   }

   static {
      NativeApplication.load(110);
   }

   @Override
   public final native Object e(Object value);
}
