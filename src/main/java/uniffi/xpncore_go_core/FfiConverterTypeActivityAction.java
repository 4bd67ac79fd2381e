/*
 * Converts ActivityAction constants to and from a four-byte integer holding the ordinal plus one.
 * Values outside 1 to the number of constants fail on read.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActivityAction implements FfiConverterRustBuffer<ActivityAction> {
   public static final int $stable = 0;
   public static final FfiConverterTypeActivityAction INSTANCE = new FfiConverterTypeActivityAction();

   private FfiConverterTypeActivityAction() {
   }

   @Override
   public long allocationSize_I7RO_PI(ActivityAction value) {
      // Each constant occupies one four-byte int.
      return 4L;
   }

   @Override
   public ActivityAction liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ActivityAction value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ActivityAction read(ByteBuffer buf) {
      try {
         // A wire value of 1 selects values()[0]. A value of 0, a negative one, or one above the
         // constant count indexes out of range.
         return ActivityAction.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // The range failure is rethrown unchecked, with the index exception kept as its cause.
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{4977553463203736373L,
               -4946913122704361816L, 8746787725345230741L, -1953084443704056221L, -2869743437678836971L,
               2136007746190840603L, 4473458820900811844L}).toString(), e);
      }
   }

   @Override
   public void write(ActivityAction value, ByteBuffer buf) {
      // The inverse of read. Inserting or reordering constants shifts every later wire value.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public ActivityAction lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(ActivityAction value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
