package app.bridge;

import app.chat.ChatViewModel;

import com.azzphucdev.NativeApplication;

import uniffi.xpncore_go_core.TodoItem;

/** A todo's clicks: tag 0 ticks it done (or not done again), 1 deletes it. */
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
   public final Object a() {
      switch (this.$tag) {
         case 0:
            // setTodoDone receives the opposite of the held item's getDone. An item read as not
            // done is sent true, and one read as done is sent false.
            this.settings.setTodoDone(this.item, !this.item.getDone());
            break;
         case 1:
            this.settings.deleteTodo(this.item);
            break;
         default:
            throw new UnsupportedOperationException("TodoSupplier " + this.$tag);
      }
      return q7.s_2.a;
   }
}
