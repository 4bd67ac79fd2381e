/*
 * Holds a List and a tag for its native d. NativeApplication.load(119) runs on class
 * initialisation.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.List;

public final class ListBiFunction implements d8.e_2 {
   public final int $tag;
   public final List items;

   public ListBiFunction(List items, int tag) {
      this.$tag = tag;
      this.items = items;
   }

   /**
    * marker only selects this overload and is not stored, so both constructors build the same
    * state.
    */
   public ListBiFunction(List items, int tag, byte marker) {
      this.$tag = tag;
      this.items = items;
   }

   static {
      NativeApplication.load(119);
   }

   @Override
   public final native Object d(Object first, Object second);
}
