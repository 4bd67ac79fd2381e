/*
 * Keeps a ChatViewModel, an r0.y0_2 scope and a tag, all final, for its native e. The static block
 * calls NativeApplication.load(83) on class initialisation.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;

public final class SettingsMapper implements d8.c_2 {
   public final int $tag;
   public final ChatViewModel settings;
   public final r0.y0_2 scope;

   public SettingsMapper(ChatViewModel settings, r0.y0_2 scope, int tag) {
      this.$tag = tag;
      this.settings = settings;
      this.scope = scope;
   }

   static {
      NativeApplication.load(83);
   }

   @Override
   public final native Object e(Object value);
}
