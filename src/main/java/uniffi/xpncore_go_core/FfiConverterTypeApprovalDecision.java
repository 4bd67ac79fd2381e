/*
 * Encodes the ApprovalDecision enum across the boundary as a single 4-byte int holding its
 * one-based position in values(). write stores ordinal() + 1 and read subtracts one to index
 * values(), so both sides depend on the declaration order of the constants, and reordering them
 * changes the numbers used on the wire. The remaining lift and lower methods delegate to the
 * interface defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeApprovalDecision implements FfiConverterRustBuffer<ApprovalDecision> {
   public static final int $stable = 0;
   public static final FfiConverterTypeApprovalDecision INSTANCE;

   @Override
   public ApprovalDecision read(ByteBuffer buf) {
      try {
         // A stored 1 yields values()[0]; a 0, a negative number or anything above the constant
         // count indexes outside the array and lands in the catch below.
         return ApprovalDecision.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // The index error is rewrapped as a RuntimeException that keeps it as the cause, with the
         // message text taken from the AzzPhucStringProtection object's toString.
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{7249299218961053545L,
                 -6339101610634687780L, 7931351188953906371L, -6572943038505542331L, 2610976409526660626L,
                 -7255892356796194048L, -9054778418313844178L}).toString(), e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(ApprovalDecision value) {
      // Fixed size, since the value is always one int written by putInt.
      return 4L;
   }

   @Override
   public void write(ApprovalDecision value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public ApprovalDecision liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ApprovalDecision value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ApprovalDecision lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(ApprovalDecision value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeApprovalDecision() {
   }

   static {
      FfiConverterTypeApprovalDecision instance = new FfiConverterTypeApprovalDecision();
      INSTANCE = instance;
   }
}
