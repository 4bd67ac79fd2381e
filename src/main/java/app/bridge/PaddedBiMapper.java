/*
 * Holds a w1.v_2 density, start and end floats and a d8.c_2 mapper for its native two-argument d.
 * All four are final, and NativeApplication.load(167) runs when the class is initialised.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class PaddedBiMapper implements d8.e_2 {
   public final w1.v_2 density;
   public final float start;
   public final float end;
   public final d8.c_2 mapper;

   public PaddedBiMapper(w1.v_2 density, float start, float end, d8.c_2 mapper) {
      this.density = density;
      this.start = start;
      this.end = end;
      this.mapper = mapper;
   }

   static {
      NativeApplication.load(167);
   }

   @Override
   public final native Object d(Object first, Object second);
}
