/*
 * Encodes the AttachmentKind enum as one 4-byte int equal to its ordinal plus one, and read
 * reverses that mapping through values(). Both sides rely on the constants keeping their
 * declaration order. Lift and lower delegate to the interface defaults, and one shared instance is
 * created in the static block.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachmentKind implements FfiConverterRustBuffer<AttachmentKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAttachmentKind INSTANCE;

   @Override
   public AttachmentKind read(ByteBuffer buf) {
      try {
         // The index is the stored int minus one, so 1 maps to the first constant; a 0 gives index
         // -1, which throws and is caught below.
         return AttachmentKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // Out-of-range input becomes a RuntimeException that keeps the original exception as its
         // cause, with a message from the AzzPhucStringProtection object's toString.
         throw new RuntimeException(new AzzPhucStringProtection(new long[]{-2716207154329953813L,
                 -4367664695882568871L, 1526357031709652669L, -8185269283977037508L, 4515543332368758606L,
                 -442065924869815970L, 9220075578324953759L}).toString(), e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(AttachmentKind value) {
      // Always four bytes, matching the single putInt in write.
      return 4L;
   }

   @Override
   public void write(AttachmentKind value, ByteBuffer buf) {
      // Adding one makes the encoded values start at 1, which is the base read subtracts.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public AttachmentKind liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AttachmentKind value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public AttachmentKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(AttachmentKind value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeAttachmentKind() {
   }

   static {
      FfiConverterTypeAttachmentKind instance = new FfiConverterTypeAttachmentKind();
      INSTANCE = instance;
   }
}
