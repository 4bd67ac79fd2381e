/*
 * One class serves two setups, told apart by kind. Kind 0 holds a d8.a_2 source with a
 * Block.Canvas, and kind 1 holds a RenderState source with a Clock. Both share time and label.
 * source and block are typed Object so either pair fits. d is native and bound after
 * NativeApplication.load(168).
 */
package app.bridge;

import uniffi.xpncore_go_core.Block;

import app.device.Clock;
import app.device.RenderState;

import com.azzphucdev.NativeApplication;

public final class TimedBiFunction implements d8.e_2 {
   public final int kind;
   public final Object source;
   public final long time;
   public final Object block;
   public final String label;

   public TimedBiFunction(d8.a_2 source, long time, Block.Canvas block, String label) {
      this.kind = 0;
      this.source = source;
      this.time = time;
      this.block = block;
      this.label = label;
   }

   /**
    * Here the RenderState goes into source and the Clock into block, even though the parameters
    * are named the other way round.
    */
   public TimedBiFunction(String label, long time, RenderState source, Clock block) {
      this.kind = 1;
      this.label = label;
      this.time = time;
      this.source = source;
      this.block = block;
   }

   static {
      NativeApplication.load(168);
   }

   @Override
   public final native Object d(Object first, Object second);
}
