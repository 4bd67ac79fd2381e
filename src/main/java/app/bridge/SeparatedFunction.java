/*
 * Holds an ItemDescriptor, a separator char, an AccountManager and a tag for its native
 * three-argument c. All are final, so every call sees the values given at construction.
 * NativeApplication.load(159) runs on class initialisation.
 */
package app.bridge;

import app.chat.AccountManager;
import app.chat.ItemDescriptor;

import com.azzphucdev.NativeApplication;

public final class SeparatedFunction implements d8.f_2 {
   public final int $tag;
   public final ItemDescriptor input;
   public final char separator;
   public final AccountManager formatter;

   public SeparatedFunction(ItemDescriptor input, char separator, AccountManager formatter, int tag) {
      this.$tag = tag;
      this.input = input;
      this.separator = separator;
      this.formatter = formatter;
   }

   static {
      NativeApplication.load(159);
   }

   @Override
   public final native Object c(Object first, Object second, Object third);
}
