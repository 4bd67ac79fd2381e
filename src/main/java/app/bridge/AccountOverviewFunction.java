package app.bridge;

import app.chat.ChatViewModel;
import app.device.Clock;

import com.azzphucdev.NativeApplication;

import uniffi.xpncore_go_core.AccountOverview;

/**
 * Fixed snapshot of the overview, settings, expanded flag and Clock. expanded is copied, so
 * toggling it needs a new instance.
 */
public final class AccountOverviewFunction implements d8.f_2 {
   public final int $tag;
   public final AccountOverview overview;
   public final ChatViewModel settings;
   public final boolean expanded;
   public final Clock filter;

   public AccountOverviewFunction(AccountOverview overview, ChatViewModel settings, boolean expanded, Clock filter, int tag) {
      this.$tag = tag;
      this.overview = overview;
      this.settings = settings;
      this.expanded = expanded;
      this.filter = filter;
   }

   static {
      NativeApplication.load(378);
   }

   @Override
   public final native Object c(Object first, Object second, Object third);
}
