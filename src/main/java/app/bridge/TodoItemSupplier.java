package app.bridge;

import com.azzphucdev.NativeApplication;

import uniffi.xpncore_go_core.TodoItem;

/** Tag 0 puts the todo in scope: the todo that the delete dialog asks about. */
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
   public final Object a() {
      if (this.$tag != 0) throw new UnsupportedOperationException("TodoItemSupplier " + this.$tag);
      this.scope.setValue(this.item);
      return q7.s_2.a;
   }
}
