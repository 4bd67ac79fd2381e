/*
 * Implements Compose's PointerInputEventHandler with fixed x and y floats, a d8.c_2 mapper and a
 * tag. invoke takes a w1.v_2 scope and a u7.c_2 continuation. It is native and bound after
 * NativeApplication.load(87).
 */
package app.bridge;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.azzphucdev.NativeApplication;

public final class PointerHandler implements PointerInputEventHandler {
   public final int $tag;
   public final float x;
   public final float y;
   public final d8.c_2 mapper;

   public PointerHandler(float x, float y, d8.c_2 mapper, int tag) {
      this.$tag = tag;
      this.x = x;
      this.y = y;
      this.mapper = mapper;
   }

   static {
      NativeApplication.load(87);
   }

   @Override
   public final native Object invoke(w1.v_2 scope, u7.c_2 continuation);
}
