/*
 * Encodes a SearchSnippet as three strings, before, matched and after, and decodes it back.
 * allocationSize_I7RO_PI sums the three string sizes, and write appends the strings in that order.
 * read consumes them in the same order to rebuild the snippet. Lift and lower defer to the
 * FfiConverterRustBuffer defaults, and FfiConverterTypeSearchHit uses the single INSTANCE for each
 * hit's snippet.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchSnippet implements FfiConverterRustBuffer<SearchSnippet> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSearchSnippet INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(SearchSnippet value) {
      long sizeForBefore = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBefore());
      long sizeForMatched = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMatched());
      long sizeForAfter = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAfter());
      return sizeForBefore + sizeForMatched + sizeForAfter;
   }

   @Override
   public SearchSnippet liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SearchSnippet value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public SearchSnippet read(ByteBuffer buf) {
      // All three reads use the same string converter, so only argument position tells them apart.
      // Swapping two here or in write would silently exchange before, matched and after rather
      // than fail.
      return new SearchSnippet(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(SearchSnippet value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getBefore(), buf);
      FfiConverterString.INSTANCE.write(value.getMatched(), buf);
      FfiConverterString.INSTANCE.write(value.getAfter(), buf);
   }

   @Override
   public SearchSnippet lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(SearchSnippet value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeSearchSnippet() {
   }

   static {
      FfiConverterTypeSearchSnippet instance = new FfiConverterTypeSearchSnippet();
      INSTANCE = instance;
   }
}
