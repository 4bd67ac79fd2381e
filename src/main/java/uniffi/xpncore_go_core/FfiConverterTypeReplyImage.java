/*
 * Converts ReplyImage values to and from a flat byte layout of five consecutive fields: id, mime,
 * optional width, optional height and expiry. allocationSize_I7RO_PI adds up each field's size so
 * a buffer can be sized before write fills it. read takes the fields back in the same order. The
 * lift, lower and RustBuffer methods pass straight through to the default methods of
 * FfiConverterRustBuffer. Callers share the single instance created in the static block.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReplyImage implements FfiConverterRustBuffer<ReplyImage> {
   public static final int $stable = 0;
   public static final FfiConverterTypeReplyImage INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(ReplyImage value) {
      long sizeForId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
      long sizeForMime = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
      // Width and height go through the optional unsigned-int converter, so either dimension may
      // be absent. The size must be computed with the same converter that write uses for these
      // fields.
      long sizeForWidth = FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getWidth_0hXNFcg());
      long sizeForHeight = FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getHeight_0hXNFcg());
      long sizeForExpiresAt = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt());
      return sizeForId + sizeForMime + sizeForWidth + sizeForHeight + sizeForExpiresAt;
   }

   @Override
   public ReplyImage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ReplyImage value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ReplyImage read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the five reads consume buf in
      // exactly the order write emits id, mime, width, height and expiry. Reordering either side
      // would misalign every following field.
      return new ReplyImage(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
   }

   @Override
   public void write(ReplyImage value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getMime(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getWidth_0hXNFcg(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getHeight_0hXNFcg(), buf);
      FfiConverterString.INSTANCE.write(value.getExpiresAt(), buf);
   }

   @Override
   public ReplyImage lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(ReplyImage value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeReplyImage() {
   }

   static {
      // Because the constructor is private, this static block creates the only instance, and Java
      // class initialization guarantees it is set before any caller can read INSTANCE.
      FfiConverterTypeReplyImage instance = new FfiConverterTypeReplyImage();
      INSTANCE = instance;
   }
}
