/*
 * Converts SearchResults to and from a byte buffer as a list of search hits followed by an
 * optional string named stopped. The list is handled by FfiConverterSequenceTypeSearchHit and the
 * string by the optional-string converter. Size, write and read all handle the list first and the
 * optional string second. The lift and lower methods forward to FfiConverterRustBuffer defaults,
 * and callers share one INSTANCE.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchResults implements FfiConverterRustBuffer<SearchResults> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSearchResults INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(SearchResults value) {
      // The sequence converter supplies the size of the whole hits list. This total must be
      // computed by the same converter that writes the list.
      long sizeForResults = FfiConverterSequenceTypeSearchHit.INSTANCE.allocationSize_I7RO_PI(value.getResults());
      long sizeForStopped = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStopped());
      return sizeForResults + sizeForStopped;
   }

   @Override
   public SearchResults liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SearchResults value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public SearchResults read(ByteBuffer buf) {
      // The hits list is read before the optional stopped string, mirroring write.
      return new SearchResults(FfiConverterSequenceTypeSearchHit.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public void write(SearchResults value, ByteBuffer buf) {
      FfiConverterSequenceTypeSearchHit.INSTANCE.write(value.getResults(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getStopped(), buf);
   }

   @Override
   public SearchResults lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(SearchResults value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeSearchResults() {
   }

   static {
      FfiConverterTypeSearchResults instance = new FfiConverterTypeSearchResults();
      INSTANCE = instance;
   }
}
