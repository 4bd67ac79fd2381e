/*
 * Converts StreamEvent values to and from bytes for the Rust side. Every value starts with a
 * 4-byte int tag from 1 to 9 that names the variant, followed by that variant's fields, each
 * handled by the converter for its type. read picks the variant from the tag and then reads the
 * fields in a fixed order, and write emits the tag and the same fields in the same order.
 * allocationSize sums the same parts so a buffer can be sized before writing. The three methods
 * must stay in step, because adding, dropping or reordering a field in one of them without the
 * others shifts every later byte.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import r0.TagReader;

public final class FfiConverterTypeStreamEvent implements FfiConverterRustBuffer<StreamEvent> {
    public static final int $stable = 0;
    /**
     * Shared stateless instance, and the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeStreamEvent INSTANCE = new FfiConverterTypeStreamEvent();

    private FfiConverterTypeStreamEvent() {
    }

    @Override
    public StreamEvent read(ByteBuffer byteBuffer) {
        // The int from TagReader.readTag selects the variant, so these case numbers must equal the
        // putInt values in write. For example, a Delta written with tag 2 is read back through
        // case 2.
        switch (TagReader.readTag(new AzzPhucStringProtection(new long[]{2481989489061788596L, -5881799829271630331L}), byteBuffer)) {
            case 1:
                // Start fields are read as conversation, user message, assistant message id and
                // model, which is the order write uses. Each read moves the buffer position past
                // its field, so the argument order is the byte order.
                return new StreamEvent.Start(FfiConverterTypeConversation.INSTANCE.read(byteBuffer), FfiConverterTypeMessage.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
            case 2:
                // Delta carries two optional strings, content then reasoning, so either one can be
                // absent from a given chunk.
                return new StreamEvent.Delta(FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
            case 3:
                return new StreamEvent.Media(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
            case 4:
                // Only three fields follow tag 4: conversation, message and an optional unsigned
                // search count. The fourth constructor argument is passed as null and is not read
                // from the buffer.
                return new StreamEvent.Done(FfiConverterTypeConversation.INSTANCE.read(byteBuffer), FfiConverterTypeMessage.INSTANCE.read(byteBuffer), FfiConverterOptionalUInt.INSTANCE.read(byteBuffer), null);
            case 5:
                return new StreamEvent.Failed(FfiConverterTypeConversation.INSTANCE.read(byteBuffer), FfiConverterTypeMessage.INSTANCE.read(byteBuffer));
            case 6:
                return new StreamEvent.Image(FfiConverterTypeReplyImage.INSTANCE.read(byteBuffer));
            case 7:
                return new StreamEvent.Video(FfiConverterTypeReplyVideo.INSTANCE.read(byteBuffer));
            case 8:
                return new StreamEvent.File(FfiConverterTypeReplyFile.INSTANCE.read(byteBuffer));
            case 9:
                return new StreamEvent.Other(FfiConverterString.INSTANCE.read(byteBuffer));
            default:
                // A tag outside 1 to 9 means the bytes do not match this layout, so reading stops
                // with a RuntimeException instead of picking a variant.
                throw new RuntimeException(new AzzPhucStringProtection(new long[]{7868310843740738867L, 4347766542466589347L, 1017751024055344612L, -7937283577488695182L, -2527640396222482356L, -1967586468156843078L, 5935906442660776709L}).toString());
        }
    }

    // Each size includes 4 bytes for the variant tag.
    @Override
    public long allocationSize_I7RO_PI(StreamEvent streamEvent) {
        // Example: a Start costs 4 + size(conversation) + size(user message) + size(assistant
        // message id) + size(model), the same four fields that write puts after tag 1.
        if (streamEvent instanceof StreamEvent.Start) {
            return 4 + FfiConverterTypeConversation.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Start) streamEvent).getConversation()) + FfiConverterTypeMessage.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Start) streamEvent).getUserMessage()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Start) streamEvent).getAssistantMessageId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Start) streamEvent).getModel());
        }
        if (streamEvent instanceof StreamEvent.Delta) {
            return 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Delta) streamEvent).getContent()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Delta) streamEvent).getReasoning());
        }
        if (streamEvent instanceof StreamEvent.Media) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Media) streamEvent).getKind()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Media) streamEvent).getRunning());
        }
        if (streamEvent instanceof StreamEvent.Done) {
            return 4 + FfiConverterTypeConversation.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Done) streamEvent).getConversation()) + FfiConverterTypeMessage.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Done) streamEvent).getMessage()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Done) streamEvent).getSearchCount_0hXNFcg());
        }
        if (streamEvent instanceof StreamEvent.Failed) {
            return 4 + FfiConverterTypeConversation.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Failed) streamEvent).getConversation()) + FfiConverterTypeMessage.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Failed) streamEvent).getMessage());
        }
        if (streamEvent instanceof StreamEvent.Image) {
            return 4 + FfiConverterTypeReplyImage.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Image) streamEvent).getImage());
        }
        if (streamEvent instanceof StreamEvent.Video) {
            return 4 + FfiConverterTypeReplyVideo.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Video) streamEvent).getVideo());
        }
        if (streamEvent instanceof StreamEvent.File) {
            return 4 + FfiConverterTypeReplyFile.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.File) streamEvent).getFile());
        }
        // Any value that matched none of the eight checks above is treated as Other and cast
        // without a further check.
        return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((StreamEvent.Other) streamEvent).getName());
    }

    /**
     * The lift and lower overrides only route to the FfiConverterRustBuffer defaults with the
     * concrete StreamEvent type. Buffer allocation and reading happen in those defaults.
     */
    @Override
    public StreamEvent liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamEvent streamEvent) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(streamEvent);
    }

    @Override
    public void write(StreamEvent streamEvent, ByteBuffer byteBuffer) {
        // Each branch writes its tag, then its fields, and returns, so one variant is written per
        // call. The tag values here must match the cases in read.
        if (streamEvent instanceof StreamEvent.Start) {
            byteBuffer.putInt(1);
            FfiConverterTypeConversation.INSTANCE.write(((StreamEvent.Start) streamEvent).getConversation(), byteBuffer);
            FfiConverterTypeMessage.INSTANCE.write(((StreamEvent.Start) streamEvent).getUserMessage(), byteBuffer);
            FfiConverterString.INSTANCE.write(((StreamEvent.Start) streamEvent).getAssistantMessageId(), byteBuffer);
            FfiConverterString.INSTANCE.write(((StreamEvent.Start) streamEvent).getModel(), byteBuffer);
            return;
        }
        if (streamEvent instanceof StreamEvent.Delta) {
            byteBuffer.putInt(2);
            FfiConverterOptionalString.INSTANCE.write(((StreamEvent.Delta) streamEvent).getContent(), byteBuffer);
            FfiConverterOptionalString.INSTANCE.write(((StreamEvent.Delta) streamEvent).getReasoning(), byteBuffer);
            return;
        }
        if (streamEvent instanceof StreamEvent.Media) {
            byteBuffer.putInt(3);
            FfiConverterString.INSTANCE.write(((StreamEvent.Media) streamEvent).getKind(), byteBuffer);
            FfiConverterBoolean.INSTANCE.write(((StreamEvent.Media) streamEvent).getRunning(), byteBuffer);
            return;
        }
        if (streamEvent instanceof StreamEvent.Done) {
            byteBuffer.putInt(4);
            FfiConverterTypeConversation.INSTANCE.write(((StreamEvent.Done) streamEvent).getConversation(), byteBuffer);
            FfiConverterTypeMessage.INSTANCE.write(((StreamEvent.Done) streamEvent).getMessage(), byteBuffer);
            // searchCount goes last for Done, matching its position in read and allocationSize.
            FfiConverterOptionalUInt.INSTANCE.write(((StreamEvent.Done) streamEvent).getSearchCount_0hXNFcg(), byteBuffer);
            return;
        }
        if (streamEvent instanceof StreamEvent.Failed) {
            byteBuffer.putInt(5);
            FfiConverterTypeConversation.INSTANCE.write(((StreamEvent.Failed) streamEvent).getConversation(), byteBuffer);
            FfiConverterTypeMessage.INSTANCE.write(((StreamEvent.Failed) streamEvent).getMessage(), byteBuffer);
            return;
        }
        if (streamEvent instanceof StreamEvent.Image) {
            byteBuffer.putInt(6);
            FfiConverterTypeReplyImage.INSTANCE.write(((StreamEvent.Image) streamEvent).getImage(), byteBuffer);
            return;
        }
        // Video, File and Other are chained with else-if rather than early returns, which still
        // writes one variant per call.
        if (streamEvent instanceof StreamEvent.Video) {
            byteBuffer.putInt(7);
            FfiConverterTypeReplyVideo.INSTANCE.write(((StreamEvent.Video) streamEvent).getVideo(), byteBuffer);
        } else if (streamEvent instanceof StreamEvent.File) {
            byteBuffer.putInt(8);
            FfiConverterTypeReplyFile.INSTANCE.write(((StreamEvent.File) streamEvent).getFile(), byteBuffer);
        } else if (streamEvent instanceof StreamEvent.Other) {
            byteBuffer.putInt(9);
            FfiConverterString.INSTANCE.write(((StreamEvent.Other) streamEvent).getName(), byteBuffer);
        }
    }

    @Override
    public StreamEvent lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(StreamEvent streamEvent) {
        return FfiConverterRustBuffer.super.lower(streamEvent);
    }
}
