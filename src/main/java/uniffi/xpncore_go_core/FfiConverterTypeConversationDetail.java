/*
 * Serializes ConversationDetail as a composite: first the nested Conversation through its own
 * converter, then the message list through the message-sequence converter, then an optional
 * RunningTurn. Each part is handled by another converter's INSTANCE, so this class only fixes the
 * order and sums the sizes.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeConversationDetail implements FfiConverterRustBuffer<ConversationDetail> {
   public static final int $stable = 0;
   public static final FfiConverterTypeConversationDetail INSTANCE = new FfiConverterTypeConversationDetail();

   private FfiConverterTypeConversationDetail() {
   }

   @Override
   public long allocationSize_I7RO_PI(ConversationDetail value) {
      // Size is the sum of the three parts; an empty message list or an absent running turn still
      // contributes whatever its converter reports for that case.
      long sum = FfiConverterTypeConversation.INSTANCE.allocationSize_I7RO_PI(value.getConversation())
         + FfiConverterSequenceTypeMessage.INSTANCE.allocationSize_I7RO_PI(value.getMessages());
      return sum + FfiConverterOptionalTypeRunningTurn.INSTANCE.allocationSize_I7RO_PI(value.getRunning());
   }

   @Override
   public ConversationDetail liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ConversationDetail value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ConversationDetail read(ByteBuffer buf) {
      // Java evaluates arguments left to right, which is what makes these sequential reads from
      // the shared buffer line up with the order write uses.
      return new ConversationDetail(
         FfiConverterTypeConversation.INSTANCE.read(buf),
         FfiConverterSequenceTypeMessage.INSTANCE.read(buf),
         FfiConverterOptionalTypeRunningTurn.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(ConversationDetail value, ByteBuffer buf) {
      FfiConverterTypeConversation.INSTANCE.write(value.getConversation(), buf);
      FfiConverterSequenceTypeMessage.INSTANCE.write(value.getMessages(), buf);
      FfiConverterOptionalTypeRunningTurn.INSTANCE.write(value.getRunning(), buf);
   }

   @Override
   public ConversationDetail lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(ConversationDetail value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
