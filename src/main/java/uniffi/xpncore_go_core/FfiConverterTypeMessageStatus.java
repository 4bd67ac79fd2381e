/*
 * Encodes a MessageStatus as a 4-byte integer holding its ordinal plus one, and decodes it by
 * subtracting one and indexing values(). Integers that match no variant make read throw.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMessageStatus implements FfiConverterRustBuffer<MessageStatus> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeMessageStatus INSTANCE = new FfiConverterTypeMessageStatus();

   private FfiConverterTypeMessageStatus() {
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull MessageStatus value) {
      // Always 4, the size of the single int that write puts.
      return 4L;
   }

   @NotNull
   @Override
   public MessageStatus liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull MessageStatus value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @NotNull
   @Override
   public MessageStatus read(@NotNull ByteBuffer buf) {
      // Enum variants are encoded 1-based
      try {
         // For example, a stored 2 selects values()[1]. A stored 0 gives index -1, and a value
         // past the last variant overruns the array; both are caught below.
         return MessageStatus.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // The failure surfaces as a RuntimeException that wraps the original index error as its
         // cause.
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{952377383513994123L, 8671819877710603030L, 9208239193066648600L, 1604549903763670376L, 8236519069698697548L, -1616077155181098023L, 7671290859043074006L}).toString(), e);
      }
   }

   @Override
   public void write(@NotNull MessageStatus value, @NotNull ByteBuffer buf) {
      // Kept in step with read: the first variant, ordinal 0, goes out as 1.
      buf.putInt(value.ordinal() + 1);
   }

   @NotNull
   @Override
   public MessageStatus lift(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull MessageStatus value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
