/*
 * Holds a String key and a Clock for its native four-argument g. Both are final, and
 * NativeApplication.load(116) runs on class initialisation.
 */
package app.bridge;

import app.device.Clock;

import com.azzphucdev.NativeApplication;

public final class StringPairFunction implements d8.g_2 {
   public final String key;
   public final Clock state;

   public StringPairFunction(String key, Clock state) {
      this.key = key;
      this.state = state;
   }

   static {
      NativeApplication.load(116);
   }

   @Override
   public final native Object g(Object first, Object second, Object third, Object fourth);
}
