/*
 * Serializes a SearchHit as four parts: a nested conversation, an optional message id, an optional
 * message role and a snippet. Each part is delegated to its own converter. allocationSize_I7RO_PI
 * adds the four part sizes, write emits them in order, and read rebuilds a SearchHit by consuming
 * them in the same order. Conversation and snippet are composite records, so their converters
 * decide how many bytes each occupies. Lift and lower forward to FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchHit implements FfiConverterRustBuffer<SearchHit> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSearchHit INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(SearchHit value) {
      long sizeForConversation = FfiConverterTypeConversation.INSTANCE.allocationSize_I7RO_PI(value.getConversation());
      long sizeForMessageId = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMessageId());
      // Message id and role are both optional, so a hit can carry a conversation and snippet with
      // either or both of these absent.
      long sizeForRole = FfiConverterOptionalTypeMessageRole.INSTANCE.allocationSize_I7RO_PI(value.getRole());
      long sizeForSnippet = FfiConverterTypeSearchSnippet.INSTANCE.allocationSize_I7RO_PI(value.getSnippet());
      return sizeForConversation + sizeForMessageId + sizeForRole + sizeForSnippet;
   }

   @Override
   public SearchHit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SearchHit value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public SearchHit read(ByteBuffer buf) {
      // Conversation is read first and spans as many bytes as its converter wrote. The optional
      // message id after it is only decoded correctly if that nested read consumes exactly the
      // bytes its writer produced.
      return new SearchHit(FfiConverterTypeConversation.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeMessageRole.INSTANCE.read(buf), FfiConverterTypeSearchSnippet.INSTANCE.read(buf));
   }

   @Override
   public void write(SearchHit value, ByteBuffer buf) {
      FfiConverterTypeConversation.INSTANCE.write(value.getConversation(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMessageId(), buf);
      FfiConverterOptionalTypeMessageRole.INSTANCE.write(value.getRole(), buf);
      FfiConverterTypeSearchSnippet.INSTANCE.write(value.getSnippet(), buf);
   }

   @Override
   public SearchHit lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(SearchHit value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeSearchHit() {
   }

   static {
      FfiConverterTypeSearchHit instance = new FfiConverterTypeSearchHit();
      INSTANCE = instance;
   }
}
