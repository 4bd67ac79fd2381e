/*
 * Serializes ChatTurnSettings into and out of a byte buffer for the foreign-function layer by
 * handing each of its four optional fields to the matching optional converter in a fixed order.
 * read and write must visit temperature, topP, maxTokens and systemPrompt in the same sequence.
 * allocationSize_I7RO_PI must cover the same fields so the buffer is sized to fit what write
 * emits.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatTurnSettings implements FfiConverterRustBuffer<ChatTurnSettings> {
   public static final int $stable = 0;
   /**
    * Single shared instance; the private constructor keeps callers on this object.
    */
   public static final FfiConverterTypeChatTurnSettings INSTANCE = new FfiConverterTypeChatTurnSettings();

   private FfiConverterTypeChatTurnSettings() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChatTurnSettings value) {
      // The total is the sum of each field's encoded size, so an absent field still counts
      // whatever its optional converter charges for the empty case.
      long sum = FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getTemperature()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getTopP());
      return sum + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMaxTokens()) + FfiConverterOptionalString.INSTANCE
         .allocationSize_I7RO_PI(value.getSystemPrompt());
   }

   @Override
   public ChatTurnSettings liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatTurnSettings value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ChatTurnSettings read(ByteBuffer buf) {
      return new ChatTurnSettings(
         FfiConverterOptionalDouble.INSTANCE.read(buf),
         FfiConverterOptionalDouble.INSTANCE.read(buf),
         FfiConverterOptionalLong.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(ChatTurnSettings value, ByteBuffer buf) {
      FfiConverterOptionalDouble.INSTANCE.write(value.getTemperature(), buf);
      FfiConverterOptionalDouble.INSTANCE.write(value.getTopP(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getMaxTokens(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSystemPrompt(), buf);
   }

   @Override
   public ChatTurnSettings lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(ChatTurnSettings value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
