package app.bridge;

import app.chat.ChatViewModel;

import com.azzphucdev.NativeApplication;

import uniffi.xpncore_go_core.TodoItem;

public final class TodoSupplier implements d8.a_2 {
   public final int $tag;
   public final ChatViewModel settings;
   public final TodoItem item;

   public TodoSupplier(ChatViewModel settings, TodoItem item, int tag) {
      this.$tag = tag;
      this.settings = settings;
      this.item = item;
   }

   static {
      NativeApplication.load(120);
   }

   @Override
   public final native Object a();
}
