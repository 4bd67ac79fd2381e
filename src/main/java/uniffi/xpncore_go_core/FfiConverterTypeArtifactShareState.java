/*
 * Converts ArtifactShareState, which pairs an unsigned max-days count with a list of ArtifactShare
 * records. The count goes first, through FfiConverterUInt, and the list follows through
 * FfiConverterSequenceTypeArtifactShare; read, write and the size calculation all keep that order.
 * Lift and lower delegate to the interface defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArtifactShareState implements FfiConverterRustBuffer<ArtifactShareState> {
   public static final int $stable = 0;
   public static final FfiConverterTypeArtifactShareState INSTANCE;

   @Override
   public ArtifactShareState read(ByteBuffer buf) {
      // trailing null is the default-constructor marker of the unsigned max-days constructor
      return new ArtifactShareState(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceTypeArtifactShare.INSTANCE.read(buf), null);
   }

   @Override
   public long allocationSize_I7RO_PI(ArtifactShareState value) {
      // The size is the count's encoded width plus the sequence converter's total for the shares,
      // so it grows with the number of shares and the length of their strings.
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxDays_pVg5ArA()) + FfiConverterSequenceTypeArtifactShare.INSTANCE.allocationSize_I7RO_PI(value.getShares());
   }

   @Override
   public void write(ArtifactShareState value, ByteBuffer buf) {
      // The count is written before the shares because read expects it at the front of the buffer.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxDays_pVg5ArA(), buf);
      FfiConverterSequenceTypeArtifactShare.INSTANCE.write(value.getShares(), buf);
   }

   @Override
   public ArtifactShareState liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ArtifactShareState value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ArtifactShareState lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(ArtifactShareState value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeArtifactShareState() {
   }

   static {
      FfiConverterTypeArtifactShareState instance = new FfiConverterTypeArtifactShareState();
      INSTANCE = instance;
   }
}
