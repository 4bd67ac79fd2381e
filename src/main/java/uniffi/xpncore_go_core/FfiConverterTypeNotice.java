/*
 * Serializes a Notice to the native byte layout and back: id, source, title, body, tone, the at
 * string, the read flag and an optional link. Source goes through FfiConverterTypeNoticeSource,
 * which writes a 4-byte ordinal, and tone goes through its own converter. The other fields use the
 * shared string, boolean and optional-string converters. Size, write and read visit the eight
 * fields in one order, which must stay in step because decoding depends only on position.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeNotice implements FfiConverterRustBuffer<Notice> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeNotice INSTANCE = new FfiConverterTypeNotice();

   private FfiConverterTypeNotice() {
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull Notice value) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Every term comes from the converter that write uses, so the sum equals the bytes write
      // emits. The source term is always 4.
      return stringConverter.allocationSize_I7RO_PI(value.getId()) + FfiConverterTypeNoticeSource.INSTANCE.allocationSize_I7RO_PI(value.getSource()) + stringConverter.allocationSize_I7RO_PI(value.getTitle()) + stringConverter.allocationSize_I7RO_PI(value.getBody()) + FfiConverterTypeNoticeTone.INSTANCE.allocationSize_I7RO_PI(value.getTone()) + stringConverter.allocationSize_I7RO_PI(value.getAt()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRead()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLink());
   }

   @NotNull
   @Override
   public Notice liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull Notice value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @NotNull
   @Override
   public Notice read(@NotNull ByteBuffer buf) {
      // Arguments are read left to right, so each converter takes its field from buf in wire
      // order, ending with the optional link.
      return new Notice(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeNoticeSource.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeNoticeTone.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public void write(@NotNull Notice value, @NotNull ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getId(), buf);
      // Source goes between id and title; its position must match the second read argument.
      FfiConverterTypeNoticeSource.INSTANCE.write(value.getSource(), buf);
      stringConverter.write(value.getTitle(), buf);
      stringConverter.write(value.getBody(), buf);
      FfiConverterTypeNoticeTone.INSTANCE.write(value.getTone(), buf);
      stringConverter.write(value.getAt(), buf);
      // The read flag comes before the link, which is the last field on the wire.
      FfiConverterBoolean.INSTANCE.write(value.getRead(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLink(), buf);
   }

   @NotNull
   @Override
   public Notice lift(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull Notice value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
