/*
 * Serializes a VideoTask as two required strings, an optional int progress, two optional strings
 * and a done flag. Fields that may be absent use the optional converters, and required ones use
 * the plain string and boolean converters. The size calculation, write and read all walk the six
 * fields in one order.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoTask implements FfiConverterRustBuffer<VideoTask> {
    public static final FfiConverterTypeVideoTask INSTANCE = new FfiConverterTypeVideoTask();

    private FfiConverterTypeVideoTask() {
    }

    @Override
    public long allocationSize_I7RO_PI(VideoTask value) {
        // There are six terms, one for each field, in the same order as write.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getProgress()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVideoId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDone());
    }

    @Override
    public void write(VideoTask value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getStatus(), buf);
        // Progress, video id and error go through the optional converters rather than the plain
        // ones, so a change of converter here must also be made in the size calculation and in
        // read.
        FfiConverterOptionalInt.INSTANCE.write(value.getProgress(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getVideoId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDone(), buf);
    }

    @Override
    public VideoTask read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read takes the next field as write laid
        // it out, with the id first and the done flag last.
        return new VideoTask(
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf)
        );
    }
}
