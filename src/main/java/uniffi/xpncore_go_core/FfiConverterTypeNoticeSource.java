/*
 * Encodes a NoticeSource as a 4-byte integer equal to its ordinal plus one, and decodes it by
 * indexing values() with the integer minus one. Integers with no matching variant make read throw.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeNoticeSource implements FfiConverterRustBuffer<NoticeSource> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeNoticeSource INSTANCE = new FfiConverterTypeNoticeSource();

   private FfiConverterTypeNoticeSource() {
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull NoticeSource value) {
      // Constant because write puts exactly one int.
      return 4L;
   }

   @NotNull
   @Override
   public NoticeSource liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull NoticeSource value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @NotNull
   @Override
   public NoticeSource read(@NotNull ByteBuffer buf) {
      // Enum variants are encoded 1-based
      try {
         // A stored 1 maps to values()[0]. A stored 0 or a value above the variant count gives an
         // index outside the array, which the catch below handles.
         return NoticeSource.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // Rethrown unchecked, with the original index error kept as the cause.
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1821814640318900677L, 3124465521678097352L, -1372177814606877796L, 7010394001955687835L, 4971740672920877214L, 8825036709915130933L, 44144059554114717L}).toString(), e);
      }
   }

   @Override
   public void write(@NotNull NoticeSource value, @NotNull ByteBuffer buf) {
      // The inverse of read: ordinal 1 is stored as 2.
      buf.putInt(value.ordinal() + 1);
   }

   @NotNull
   @Override
   public NoticeSource lift(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull NoticeSource value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
