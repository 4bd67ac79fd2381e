/*
 * Shows an account's usage for the period chosen in settings. c scans the overview's usage views
 * for the one whose key equals settings.usagePeriod, then draws either a muted "none" line or one
 * row per figure through UsageBindings.i. The overview and expanded flag are fixed at
 * construction, but the period is read again on every call. $tag is stored but c never reads it.
 */
package app.bridge;

import app.chat.ChatViewModel;
import app.device.Clock;

import com.azzphucdev.NativeApplication;
import com.xpncore.go.R;

import uniffi.xpncore_go_core.AccountOverview;
import uniffi.xpncore_go_core.UsageView;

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

   /** The content (scope, composer, changed): the usage of the period picked; expanded adds its parts. */
   @Override
   public final Object c(Object first, Object second, Object third) {
      // Only the second argument is read; first and third are ignored.
      r0.q_2 composer = (r0.q_2) second;
      UsageView usage = null;
      // The loop does not break, so if two views share the selected key the last one wins. usage
      // stays null when none matches, including when the list is empty.
      for (UsageView view : overview.getUsage()) {
         if (view.getKey().equals(settings.usagePeriod.getValue())) usage = view;
      }
      if (usage == null) {
         n0.x7_2.b(v5.f7_2.a(R.string.usage_none, composer), null, filter.mutedColor, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, composer, 0, 0, 0);
         return q7.s_2.a;
      }
      // Requests and charged show whenever a view is found. charged is passed as it is, while each
      // count goes through UsageBindings.v first.
      UsageBindings.i(v5.f7_2.a(R.string.usage_requests, composer), UsageBindings.v(usage.getRequests()), composer, 0);
      if (expanded) {
         UsageBindings.i(v5.f7_2.a(R.string.usage_succeeded, composer), UsageBindings.v(usage.getSucceeded()), composer, 0);
         UsageBindings.i(v5.f7_2.a(R.string.usage_failed, composer), UsageBindings.v(usage.getFailed()), composer, 0);
         UsageBindings.i(v5.f7_2.a(R.string.usage_input_tokens, composer), UsageBindings.v(usage.getInputTokens()), composer, 0);
         UsageBindings.i(v5.f7_2.a(R.string.usage_output_tokens, composer), UsageBindings.v(usage.getOutputTokens()), composer, 0);
      }
      UsageBindings.i(v5.f7_2.a(R.string.usage_charged, composer), usage.getCharged(), composer, 0);
      return q7.s_2.a;
   }
}
