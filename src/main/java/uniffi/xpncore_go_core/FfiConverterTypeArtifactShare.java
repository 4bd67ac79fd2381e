/*
 * Serializes an ArtifactShare as seven strings in a fixed order: id, token, artifact id, title,
 * kind, sharedAt and expiresAt. Every field goes through FfiConverterString, so the record has no
 * fixed-size part and its length depends entirely on the string contents. read, write and
 * allocationSize_I7RO_PI share this order, and the lift and lower methods delegate to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArtifactShare implements FfiConverterRustBuffer<ArtifactShare> {
   public static final int $stable = 0;
   public static final FfiConverterTypeArtifactShare INSTANCE;

   @Override
   public ArtifactShare read(ByteBuffer buf) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      // Arguments are positional: the first string read fills the first constructor parameter,
      // matching the first field write emits, so swapping two reads would silently swap fields
      // rather than fail, since all seven have the same type.
      return new ArtifactShare(string.read(buf), string.read(buf), string.read(buf), string.read(buf), string.read(buf), string.read(buf), string.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(ArtifactShare value) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      // Sums the encoded size of every field in write order; any change to the field list has to
      // be made here, in write and in read together.
      return string.allocationSize_I7RO_PI(value.getId()) + string.allocationSize_I7RO_PI(value.getToken()) + string.allocationSize_I7RO_PI(value.getArtifactId()) + string.allocationSize_I7RO_PI(value.getTitle()) + string.allocationSize_I7RO_PI(value.getKind()) + string.allocationSize_I7RO_PI(value.getSharedAt()) + string.allocationSize_I7RO_PI(value.getExpiresAt());
   }

   @Override
   public void write(ArtifactShare value, ByteBuffer buf) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      string.write(value.getId(), buf);
      string.write(value.getToken(), buf);
      string.write(value.getArtifactId(), buf);
      string.write(value.getTitle(), buf);
      string.write(value.getKind(), buf);
      string.write(value.getSharedAt(), buf);
      string.write(value.getExpiresAt(), buf);
   }

   @Override
   public ArtifactShare liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ArtifactShare value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ArtifactShare lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(ArtifactShare value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeArtifactShare() {
   }

   static {
      FfiConverterTypeArtifactShare instance = new FfiConverterTypeArtifactShare();
      INSTANCE = instance;
   }
}
