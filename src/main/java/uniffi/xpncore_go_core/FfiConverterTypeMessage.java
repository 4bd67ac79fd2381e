/*
 * Converts a Message record to and from the byte layout shared with the native library by handing
 * each field to the converter for its type. allocationSize_I7RO_PI adds up the per-field sizes so
 * a buffer can be sized before write fills it, and read rebuilds the record from the same bytes.
 * All three methods visit the fifteen fields in one fixed order: id, role, content, reasoning,
 * model, status, error, usage, latency, reasoning time, attachments, images, videos, files,
 * createdAt. The bytes carry values only and no field names, so read depends entirely on that
 * order. The lift and lower entry points defer to the interface's default implementations.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMessage implements FfiConverterRustBuffer<Message> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeMessage INSTANCE = new FfiConverterTypeMessage();

   private FfiConverterTypeMessage() {
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull Message value) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Each term comes from the same converter that write uses for that field, so the total
      // matches the bytes write produces only while the two field lists stay aligned.
      long headSize = stringConverter.allocationSize_I7RO_PI(value.getId()) + FfiConverterTypeMessageRole.INSTANCE.allocationSize_I7RO_PI(value.getRole()) + stringConverter.allocationSize_I7RO_PI(value.getContent());
      FfiConverterOptionalString optionalStringConverter = FfiConverterOptionalString.INSTANCE;
      // Adding a field to Message means adding a term here, a write call and a read argument at
      // the same position. If one is missing, the buffer is undersized or read misaligns every
      // later field.
      return headSize + optionalStringConverter.allocationSize_I7RO_PI(value.getReasoning()) + optionalStringConverter.allocationSize_I7RO_PI(value.getModel()) + FfiConverterTypeMessageStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + optionalStringConverter.allocationSize_I7RO_PI(value.getError()) + FfiConverterOptionalTypeUsage.INSTANCE.allocationSize_I7RO_PI(value.getUsage()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getLatencyMs_6VbMDqA()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getReasoningMs_6VbMDqA()) + FfiConverterSequenceTypeAttachmentMeta.INSTANCE.allocationSize_I7RO_PI(value.getAttachments()) + FfiConverterSequenceTypeReplyImage.INSTANCE.allocationSize_I7RO_PI(value.getImages()) + FfiConverterSequenceTypeReplyVideo.INSTANCE.allocationSize_I7RO_PI(value.getVideos()) + FfiConverterSequenceTypeReplyFile.INSTANCE.allocationSize_I7RO_PI(value.getFiles()) + stringConverter.allocationSize_I7RO_PI(value.getCreatedAt());
   }

   @NotNull
   @Override
   public Message liftFromRustBuffer(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull Message value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @NotNull
   @Override
   public Message read(@NotNull ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so each read takes the next field from
      // buf's current position in wire order. Reordering the arguments would decode bytes into the
      // wrong fields. The final null argument takes nothing from the buffer.
      return new Message(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeMessageRole.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeMessageStatus.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeUsage.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterSequenceTypeAttachmentMeta.INSTANCE.read(buf), FfiConverterSequenceTypeReplyImage.INSTANCE.read(buf), FfiConverterSequenceTypeReplyVideo.INSTANCE.read(buf), FfiConverterSequenceTypeReplyFile.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
   }

   @Override
   public void write(@NotNull Message value, @NotNull ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      // The role goes between id and content and takes a fixed 4 bytes.
      FfiConverterTypeMessageRole.INSTANCE.write(value.getRole(), buf);
      FfiConverterString.INSTANCE.write(value.getContent(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getReasoning(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getModel(), buf);
      FfiConverterTypeMessageStatus.INSTANCE.write(value.getStatus(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
      FfiConverterOptionalTypeUsage.INSTANCE.write(value.getUsage(), buf);
      FfiConverterOptionalULong.INSTANCE.write(value.getLatencyMs_6VbMDqA(), buf);
      FfiConverterOptionalULong.INSTANCE.write(value.getReasoningMs_6VbMDqA(), buf);
      FfiConverterSequenceTypeAttachmentMeta.INSTANCE.write(value.getAttachments(), buf);
      FfiConverterSequenceTypeReplyImage.INSTANCE.write(value.getImages(), buf);
      FfiConverterSequenceTypeReplyVideo.INSTANCE.write(value.getVideos(), buf);
      FfiConverterSequenceTypeReplyFile.INSTANCE.write(value.getFiles(), buf);
      // createdAt is last on the wire, so read must take it last.
      FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
   }

   @NotNull
   @Override
   public Message lift(@NotNull RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull Message value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
