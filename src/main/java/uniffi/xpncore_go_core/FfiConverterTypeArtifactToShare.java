/*
 * Converts ArtifactToShare, a record that mixes plain strings with a list of strings and an
 * optional string. The field order is artifact id, kind, title, libs, transition and then source:
 * three strings, the string sequence, the optional and one last string. Each field is handled by
 * the converter for its type, and read, write and allocationSize_I7RO_PI keep this same order.
 * Lift and lower delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArtifactToShare implements FfiConverterRustBuffer<ArtifactToShare> {
   public static final int $stable = 0;
   public static final FfiConverterTypeArtifactToShare INSTANCE;

   @Override
   public ArtifactToShare read(ByteBuffer buf) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      // The source string is read last, after the sequence and the optional, because write places
      // it after them; its position, not its type, decides which parameter it fills.
      return new ArtifactToShare(string.read(buf), string.read(buf), string.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), string.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(ArtifactToShare value) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      // The libs and transition terms come from their own converters, so the total depends on the
      // list contents and on the transition value as well as on the four plain strings.
      return string.allocationSize_I7RO_PI(value.getArtifactId()) + string.allocationSize_I7RO_PI(value.getKind()) + string.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getLibs()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTransition()) + string.allocationSize_I7RO_PI(value.getSource());
   }

   @Override
   public void write(ArtifactToShare value, ByteBuffer buf) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      string.write(value.getArtifactId(), buf);
      string.write(value.getKind(), buf);
      string.write(value.getTitle(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getLibs(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTransition(), buf);
      string.write(value.getSource(), buf);
   }

   @Override
   public ArtifactToShare liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ArtifactToShare value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ArtifactToShare lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(ArtifactToShare value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeArtifactToShare() {
   }

   static {
      FfiConverterTypeArtifactToShare instance = new FfiConverterTypeArtifactToShare();
      INSTANCE = instance;
   }
}
