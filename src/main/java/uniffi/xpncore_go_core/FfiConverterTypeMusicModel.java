/*
 * Serializes a MusicModel as four consecutive strings: id, display name, price per song and
 * currency. Each string goes through the shared string converter, and read takes them back in the
 * same order. The price travels as a string, so no numeric parsing happens here.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMusicModel implements FfiConverterRustBuffer<MusicModel> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeMusicModel INSTANCE = new FfiConverterTypeMusicModel();

   private FfiConverterTypeMusicModel() {
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull MusicModel value) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // The total is the sum of the four string sizes. Each size comes from the converter that
      // write uses, so the buffer fits exactly what write emits.
      return stringConverter.allocationSize_I7RO_PI(value.getId()) + stringConverter.allocationSize_I7RO_PI(value.getDisplayName()) + stringConverter.allocationSize_I7RO_PI(value.getPricePerSong()) + stringConverter.allocationSize_I7RO_PI(value.getCurrency());
   }

   @NotNull
   @Override
   public MusicModel liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull MusicModel value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @NotNull
   @Override
   public MusicModel read(@NotNull ByteBuffer buf) {
      // Arguments are evaluated left to right, so the four reads take id, display name, price and
      // currency in wire order.
      return new MusicModel(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(@NotNull MusicModel value, @NotNull ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getId(), buf);
      stringConverter.write(value.getDisplayName(), buf);
      stringConverter.write(value.getPricePerSong(), buf);
      // Currency is written last, and read takes it as the fourth argument.
      stringConverter.write(value.getCurrency(), buf);
   }

   @NotNull
   @Override
   public MusicModel lift(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull MusicModel value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
