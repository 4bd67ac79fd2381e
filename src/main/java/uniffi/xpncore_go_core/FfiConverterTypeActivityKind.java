/*
 * Converts ActivityKind constants to and from a four-byte integer equal to the ordinal plus one.
 * Read rejects 0 and anything above the constant count.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActivityKind implements FfiConverterRustBuffer<ActivityKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeActivityKind INSTANCE = new FfiConverterTypeActivityKind();

   private FfiConverterTypeActivityKind() {
   }

   @Override
   public long allocationSize_I7RO_PI(ActivityKind value) {
      // Each constant is written as a single four-byte int.
      return 4L;
   }

   @Override
   public ActivityKind liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ActivityKind value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ActivityKind read(ByteBuffer buf) {
      try {
         // Subtracting 1 maps wire value 1 to the first constant. Zero or oversized values raise
         // an index exception, which is caught below.
         return ActivityKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // The unchecked wrapper carries the index exception as its cause.
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{3191600145510359996L,
               8495841042506518777L, -97771743996795030L, -6019415895525644403L, 6944745169819140215L,
               -2073411555661766739L, -2968666446997018844L}).toString(), e);
      }
   }

   @Override
   public void write(ActivityKind value, ByteBuffer buf) {
      // This must stay the exact inverse of read; the declaration order of the enum fixes the
      // numbers sent.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public ActivityKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(ActivityKind value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
