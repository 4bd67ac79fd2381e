/*
 * Captures a list, an AccountManager, an AccountSnapshot and a boolean for its native
 * four-argument g. The constructor stores the list reference itself, so it is shared with the
 * caller. NativeApplication.load(114) runs at class initialisation.
 */
package app.bridge;

import app.chat.AccountManager;
import app.chat.AccountSnapshot;

import com.azzphucdev.NativeApplication;

import java.util.List;

public final class ListFunction implements d8.g_2 {
   public final List items;
   public final AccountManager filters;
   public final AccountSnapshot sorter;
   public final boolean flag;

   public ListFunction(List items, AccountManager filters, AccountSnapshot sorter, boolean flag) {
      this.items = items;
      this.filters = filters;
      this.sorter = sorter;
      this.flag = flag;
   }

   static {
      NativeApplication.load(114);
   }

   @Override
   public final native Object g(Object first, Object second, Object third, Object fourth);
}
