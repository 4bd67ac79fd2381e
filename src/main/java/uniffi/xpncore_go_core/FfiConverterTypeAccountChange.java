/*
 * Maps each AccountChange constant to a four-byte integer equal to its ordinal plus one, and back
 * again. Wire values therefore start at 1. A value of 0, a negative value, or one past the last
 * constant fails with a wrapped exception.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccountChange implements FfiConverterRustBuffer<AccountChange> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAccountChange INSTANCE = new FfiConverterTypeAccountChange();

   private FfiConverterTypeAccountChange() {
   }

   @Override
   public long allocationSize_I7RO_PI(AccountChange value) {
      // Each constant is written as one four-byte int.
      return 4L;
   }

   @Override
   public AccountChange liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AccountChange value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public AccountChange read(ByteBuffer buf) {
      try {
         // Wire 1 gives values()[0]; wire 0 gives index -1, which lands in the catch.
         return AccountChange.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // The original index exception is kept as the cause.
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{4705269770980738066L,
               2784450662968775064L, 2581810468098397409L, -3874337622370410296L, -4120887224418731977L,
               5595557781055184001L, -1170417622510769605L}).toString(), e);
      }
   }

   @Override
   public void write(AccountChange value, ByteBuffer buf) {
      // This mirrors read, so reordering the enum constants changes the values sent.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public AccountChange lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(AccountChange value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
