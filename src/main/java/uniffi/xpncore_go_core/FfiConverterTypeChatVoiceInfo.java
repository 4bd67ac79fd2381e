/*
 * Converts ChatVoiceInfo to and from its buffer form field by field: id and name as required
 * strings, owned as a boolean, then language and description as optional strings. write emits them
 * in that order, and read consumes them in that same order to feed the constructor positionally,
 * so reordering either side shifts every later field.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatVoiceInfo implements FfiConverterRustBuffer<ChatVoiceInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeChatVoiceInfo INSTANCE = new FfiConverterTypeChatVoiceInfo();

   private FfiConverterTypeChatVoiceInfo() {
   }

   @Override
   public long allocationSize_I7RO_PI(ChatVoiceInfo value) {
      long sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
      // The boolean's size comes from a differently named method, allocationSize_I7RO_PI_2, on the
      // boolean converter; the other fields use allocationSize_I7RO_PI.
      return sum + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOwned()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLanguage())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
   }

   /**
    * The buffer-level entry points add nothing here; lift, lower, liftFromRustBuffer and
    * lowerIntoRustBuffer all return the FfiConverterRustBuffer default result.
    */
   @Override
   public ChatVoiceInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatVoiceInfo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ChatVoiceInfo read(ByteBuffer buf) {
      return new ChatVoiceInfo(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(ChatVoiceInfo value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOwned(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLanguage(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
   }

   @Override
   public ChatVoiceInfo lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(ChatVoiceInfo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
