/*
 * Converts an Attachment record made of name and mime strings, the raw data bytes handled by
 * FfiConverterByteArray, and an optional thumbnail string. The four fields travel in that order in
 * read, write and allocationSize_I7RO_PI, so the byte payload sits between the mime string and the
 * thumbnail. Lift and lower delegate to the FfiConverterRustBuffer defaults, and a single shared
 * instance is built in the static block.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachment implements FfiConverterRustBuffer<Attachment> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAttachment INSTANCE;

   @Override
   public Attachment read(ByteBuffer buf) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      // The name is read first and the mime second; both are strings, so only their order keeps
      // them from being swapped.
      return new Attachment(string.read(buf), string.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(Attachment value) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      // The data term grows with the attachment's byte length, so large payloads make up most of
      // the buffer size.
      return string.allocationSize_I7RO_PI(value.getName()) + string.allocationSize_I7RO_PI(value.getMime()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThumbnail());
   }

   @Override
   public void write(Attachment value, ByteBuffer buf) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      string.write(value.getName(), buf);
      string.write(value.getMime(), buf);
      // The bytes are written between the mime string and the thumbnail, the same place read takes
      // them from.
      FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getThumbnail(), buf);
   }

   @Override
   public Attachment liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Attachment value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Attachment lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(Attachment value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeAttachment() {
   }

   static {
      FfiConverterTypeAttachment instance = new FfiConverterTypeAttachment();
      INSTANCE = instance;
   }
}
