package app.bridge;

import com.azzphucdev.NativeApplication;

import uniffi.xpncore_go_core.TodoItem;

public final class TodoItemSupplier implements d8.a_2 {
   public final int $tag;
   public final TodoItem item;
   public final r0.y0_2 scope;

   public TodoItemSupplier(TodoItem item, r0.y0_2 scope, int tag) {
      this.$tag = tag;
      this.item = item;
      this.scope = scope;
   }

   static {
      NativeApplication.load(35);
   }

   @Override
   public final native Object a();
}
