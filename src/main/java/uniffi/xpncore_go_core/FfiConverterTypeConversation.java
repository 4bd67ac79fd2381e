/*
 * Moves a Conversation record across the native boundary as seven fields in a fixed order: id,
 * title, optional model, an unsigned message count, createdAt, updatedAt and optional pinnedAt.
 * allocationSize_I7RO_PI totals the per-field sizes, write appends each field to the buffer, and
 * read rebuilds the record by reading the fields back in the same sequence.
 * FfiConverterTypeConversationDetail reuses this converter for its nested conversation, so a
 * change to this layout changes that type's layout too.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConversation implements FfiConverterRustBuffer<Conversation> {
   public static final int $stable = 0;
   public static final FfiConverterTypeConversation INSTANCE = new FfiConverterTypeConversation();

   private FfiConverterTypeConversation() {
   }

   @Override
   public long allocationSize_I7RO_PI(Conversation value) {
      long sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
      // The message count goes through the unsigned-int converter, whose methods carry their own
      // suffixes (allocationSize_j8A87jM, read_OGnWXxg, write_qim9Vi0); all three must stay paired
      // across sizing, reading and writing.
      return sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getModel()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMessageCount_pVg5ArA())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUpdatedAt())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPinnedAt());
   }

   @Override
   public Conversation liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Conversation value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Conversation read(ByteBuffer buf) {
      return new Conversation(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public void write(Conversation value, ByteBuffer buf) {
      // Each write advances the buffer position, so the statements below are order-sensitive and
      // mirror the argument order in read.
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getModel(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMessageCount_pVg5ArA(), buf);
      FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
      FfiConverterString.INSTANCE.write(value.getUpdatedAt(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPinnedAt(), buf);
   }

   @Override
   public Conversation lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(Conversation value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
