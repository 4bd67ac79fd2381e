/*
 * Holds a count, a tag and an Object item, all final, for its native d. The order of assignment in
 * the constructor has no effect. NativeApplication.load(377) runs at class initialisation.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class ObjectHolderBiFunction implements d8.e_2 {
   public final int count;
   public final int $tag;
   public final Object item;

   public ObjectHolderBiFunction(int count, int tag, Object item) {
      this.$tag = tag;
      this.item = item;
      this.count = count;
   }

   static {
      NativeApplication.load(377);
   }

   @Override
   public final native Object d(Object first, Object second);
}
