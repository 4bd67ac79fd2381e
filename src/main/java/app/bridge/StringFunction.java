/*
 * Holds a tag and a name for its native d. NativeApplication.load(350) runs at class
 * initialisation.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class StringFunction implements d8.e_2 {
   public final int $tag;
   public final String name;

   /**
    * index is not stored, so this constructor builds the same state as the other one.
    */
   public StringFunction(int index, int tag, String name) {
      this.$tag = tag;
      this.name = name;
   }

   public StringFunction(String name, int tag) {
      this.$tag = tag;
      this.name = name;
   }

   static {
      NativeApplication.load(350);
   }

   @Override
   public final native Object d(Object first, Object second);
}
