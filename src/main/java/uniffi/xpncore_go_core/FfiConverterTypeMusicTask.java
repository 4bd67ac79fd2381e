/*
 * Serializes a MusicTask to the native byte layout and back by giving each of its eight fields to
 * a per-type converter. Id and status are plain strings, and model, error and submission time are
 * optional strings. Progress is an optional int, the clips value an unsigned int, and done a
 * boolean. Size, write and read walk the fields in one fixed order, because the bytes hold values
 * only and read relies on position.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMusicTask implements FfiConverterRustBuffer<MusicTask> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeMusicTask INSTANCE = new FfiConverterTypeMusicTask();

   private FfiConverterTypeMusicTask() {
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull MusicTask value) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      long headSize = stringConverter.allocationSize_I7RO_PI(value.getId()) + stringConverter.allocationSize_I7RO_PI(value.getStatus());
      FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
      // The clips term uses FfiConverterUInt's own size method and the done term uses
      // FfiConverterBoolean's. Both must pair with the matching write calls below, or the buffer
      // is sized wrongly.
      return headSize + optionalStringConverter.allocationSize_I7RO_PI(value.getModel()) + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getProgress()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getClips_pVg5ArA()) + optionalStringConverter.allocationSize_I7RO_PI(value.getError()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDone()) + optionalStringConverter.allocationSize_I7RO_PI(value.getSubmittedAt());
   }

   @NotNull
   @Override
   public MusicTask liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull MusicTask value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @NotNull
   @Override
   public MusicTask read(@NotNull ByteBuffer buf) {
      // Left-to-right argument evaluation makes read consume fields in the order write produced
      // them. The final null argument takes nothing from the buffer.
      return new MusicTask(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
   }

   @Override
   public void write(@NotNull MusicTask value, @NotNull ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getId(), buf);
      stringConverter.write(value.getStatus(), buf);
      FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
      optionalStringConverter.write(value.getModel(), buf);
      FfiConverterOptionalInt.INSTANCE.write(value.getProgress(), buf);
      // Clips sits between progress and error on the wire; moving this call shifts every later
      // field for the reader.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getClips_pVg5ArA(), buf);
      optionalStringConverter.write(value.getError(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getDone(), buf);
      // submittedAt is written last and taken by read as its eighth field.
      optionalStringConverter.write(value.getSubmittedAt(), buf);
   }

   @NotNull
   @Override
   public MusicTask lift(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull MusicTask value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
