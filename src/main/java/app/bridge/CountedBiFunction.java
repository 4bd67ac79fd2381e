/*
 * Captures a ChatViewModel, a d8.a_2 source, a count and a tag for its native d. All are final, so
 * each instance keeps its constructor's values. NativeApplication.load(164) runs on class
 * initialisation.
 */
package app.bridge;

import app.chat.ChatViewModel;

import com.azzphucdev.NativeApplication;

public final class CountedBiFunction implements d8.e_2 {
   public final int $tag;
   public final ChatViewModel settings;
   public final d8.a_2 source;
   public final int count;

   public CountedBiFunction(ChatViewModel settings, d8.a_2 source, int count, int tag) {
      this.$tag = tag;
      this.settings = settings;
      this.source = source;
      this.count = count;
   }

   static {
      NativeApplication.load(164);
   }

   @Override
   public final native Object d(Object first, Object second);
}
