package app.bridge;

import app.chat.ChatViewModel;
import app.chat.NoticeFilter;
import app.chat.NoticeState;
import app.chat.RequestConfig;
import app.chat.SyncRequest;
import app.chat.UpdateInfo;
import app.dispatch.ComposeLambdaDispatcher;
import app.dispatch.ScreenContentLambda;
import app.dispatch.ScreenLambda;
import app.ui.Dialogs;

import com.azzphucdev.NativeApplication;

import theme.Palettes;

import uniffi.xpncore_go_core.AppUpdate;

public abstract class FeatureTable {
   public static final Object table;

   static {
      NativeApplication.load(112);
      // These three NoticeFilter to FeatureFlag pairs, in this order, are the only input to table.
      q7.h_2[] pairs = new q7.h_2[]{new q7.h_2(NoticeFilter.EXTENDED, FeatureFlag.EXTENDED), new q7.h_2(NoticeFilter.SECONDARY, FeatureFlag.SECONDARY), new q7.h_2(NoticeFilter.DEFAULT, FeatureFlag.DEFAULT)};
      // Built once during class init, after the native load, and never reassigned afterwards.
      table = r7.v_2.b(pairs);
   }

   /**
    * The update dialog: its title (ComposeLambdaDispatcher 17), what it says of the update and its
    * download (ScreenContentLambda 8), the button that downloads or installs it (ScreenContentLambda
    * 7) and, unless the update is required, the one that puts it off (ScreenLambda 14), as a tap
    * beside the dialog does. text is not read.
    */
   public static final void a(ChatViewModel viewModel, UpdateInfo update, String text, r0.q_2 completion, int flags) {
      AppUpdate appUpdate = h(update);
      Dialogs.alertDialog(() -> {
         if (!appUpdate.getRequired()) viewModel.dismissUpdate(appUpdate);
         return q7.s_2.a;
      }, new ScreenContentLambda(update, viewModel, appUpdate, 7), new ScreenLambda(14, appUpdate, viewModel),
              new ComposeLambdaDispatcher(0, 17, appUpdate),
              new ScreenContentLambda(appUpdate, Palettes.current(completion), update, 8), completion);
   }

   public static final native void b(ChatViewModel viewModel, UpdateInfo update, String text, r0.q_2 completion, int flags);

   /**
    * Takes a mapper and a supplier in place of the UpdateInfo and text that a and b take.
    */
   public static final native void c(ChatViewModel viewModel, d8.c_2 mapper, d8.a_2 supplier, r0.q_2 completion, int flags);

   public static final native RequestConfig d(r0.y0_2 state);

   public static final native SyncRequest e(r0.y0_2 state);

   public static final native NoticeState f(r0.y0_2 state);

   /** Whether the notice shows as a notice: table gives its filter a flag. */
   public static final boolean g(NoticeState noticeState) {
      return ((java.util.Map) table).containsKey(noticeState.filter());
   }

   public static final AppUpdate h(UpdateInfo update) {
      return update.update;
   }
}
