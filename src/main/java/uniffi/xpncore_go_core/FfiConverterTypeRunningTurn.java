/*
 * Encodes RunningTurn records as five back-to-back fields in a byte buffer: conversation id,
 * message id, model, start time and elapsed milliseconds. allocationSize_I7RO_PI sums the
 * per-field sizes, and write emits the fields in that order. read consumes them in the same order
 * to build a new RunningTurn. The RustBuffer-level lift and lower methods only forward to
 * FfiConverterRustBuffer's default implementations, and one shared instance is set up in the
 * static initializer.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRunningTurn implements FfiConverterRustBuffer<RunningTurn> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRunningTurn INSTANCE;

   @Override
   public long allocationSize_I7RO_PI(RunningTurn value) {
      long sizeForConversationId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getConversationId());
      long sizeForMessageId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageId());
      long sizeForModel = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getModel());
      long sizeForStartedAt = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStartedAt());
      // Elapsed time is sized by the unsigned-long converter, not from content length like the
      // four strings before it.
      long sizeForElapsedMs = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getElapsedMs_s_VKNKU());
      return sizeForConversationId + sizeForMessageId + sizeForModel + sizeForStartedAt + sizeForElapsedMs;
   }

   @Override
   public RunningTurn liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RunningTurn value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RunningTurn read(ByteBuffer buf) {
      // The four string reads fill conversation id, message id, model and start time, in that
      // order, before the unsigned-long read for elapsed time. This sequence must mirror write
      // exactly.
      return new RunningTurn(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
   }

   @Override
   public void write(RunningTurn value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getConversationId(), buf);
      FfiConverterString.INSTANCE.write(value.getMessageId(), buf);
      FfiConverterString.INSTANCE.write(value.getModel(), buf);
      FfiConverterString.INSTANCE.write(value.getStartedAt(), buf);
      // Elapsed time is written last. Any field added later must be placed at the same position
      // here, in read and in the size sum.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getElapsedMs_s_VKNKU(), buf);
   }

   @Override
   public RunningTurn lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(RunningTurn value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeRunningTurn() {
   }

   static {
      FfiConverterTypeRunningTurn instance = new FfiConverterTypeRunningTurn();
      INSTANCE = instance;
   }
}
