/*
 * Encodes a MessageRole as a 4-byte integer equal to its ordinal plus one, and decodes it by
 * indexing values() with that integer minus one. Any integer without a matching variant fails the
 * read.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMessageRole implements FfiConverterRustBuffer<MessageRole> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeMessageRole INSTANCE = new FfiConverterTypeMessageRole();

   private FfiConverterTypeMessageRole() {
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull MessageRole value) {
      // Fixed because write always emits exactly one int through putInt.
      return 4L;
   }

   @NotNull
   @Override
   public MessageRole liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull MessageRole value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @NotNull
   @Override
   public MessageRole read(@NotNull ByteBuffer buf) {
      // Enum variants are encoded 1-based
      try {
         // A stored 1 becomes index 0, the first variant. A stored 0, a negative value, or one
         // above the variant count gives an out-of-range index that is caught below.
         return MessageRole.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // Rethrown as an unchecked exception that keeps the index error as its cause.
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{1913379353766249878L, 3187556496851184676L, 4672123104742154003L, 2334325599859412954L, -7705216954574073356L, 2586428620281573741L, -1521167679608317647L}).toString(), e);
      }
   }

   @Override
   public void write(@NotNull MessageRole value, @NotNull ByteBuffer buf) {
      // Must stay the inverse of read: ordinal 2 is written as 3 and read back as index 2.
      buf.putInt(value.ordinal() + 1);
   }

   @NotNull
   @Override
   public MessageRole lift(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull MessageRole value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
