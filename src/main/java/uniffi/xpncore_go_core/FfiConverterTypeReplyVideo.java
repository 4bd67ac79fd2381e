/*
 * Serializes ReplyVideo as task id, aspect ratio and an unsigned duration, in that order, for
 * passing through a RustBuffer. The size method totals the three field sizes, and write appends
 * them to the buffer. read rebuilds the object by consuming the fields in the same sequence. Lift
 * and lower defer to FfiConverterRustBuffer's defaults, and callers share the single INSTANCE.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReplyVideo implements FfiConverterRustBuffer<ReplyVideo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeReplyVideo INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(ReplyVideo value) {
      long sizeForTaskId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTaskId());
      long sizeForAspectRatio = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAspectRatio());
      // Duration is sized by the unsigned-int converter's own size method, unlike the two string
      // fields. The three sizes must stay in step with the writes below.
      long sizeForDuration = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDuration_pVg5ArA());
      return sizeForTaskId + sizeForAspectRatio + sizeForDuration;
   }

   @Override
   public ReplyVideo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ReplyVideo value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ReplyVideo read(ByteBuffer buf) {
      // Arguments are read left to right to match write: task id, then aspect ratio, then the
      // unsigned duration.
      return new ReplyVideo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   @Override
   public void write(ReplyVideo value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getTaskId(), buf);
      FfiConverterString.INSTANCE.write(value.getAspectRatio(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDuration_pVg5ArA(), buf);
   }

   @Override
   public ReplyVideo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(ReplyVideo value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeReplyVideo() {
   }

   static {
      FfiConverterTypeReplyVideo instance = new FfiConverterTypeReplyVideo();
      INSTANCE = instance;
   }
}
