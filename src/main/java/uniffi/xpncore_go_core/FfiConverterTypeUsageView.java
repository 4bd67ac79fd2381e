/*
 * Maps a UsageView onto bytes as a string key, then five long counters, then a charged string, in
 * that fixed order. allocationSize_I7RO_PI gives the number of bytes write will emit, write
 * appends each field in turn, and read rebuilds the object by taking the fields in the same
 * sequence.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUsageView implements FfiConverterRustBuffer<UsageView> {
    public static final FfiConverterTypeUsageView INSTANCE = new FfiConverterTypeUsageView();

    private FfiConverterTypeUsageView() {
    }

    @Override
    public long allocationSize_I7RO_PI(UsageView value) {
        // Each field's size comes from its own converter. The seven terms match the seven writes
        // below, so a field added to write must also be added here or the size will no longer
        // match the bytes written.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRequests()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSucceeded()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFailed()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getInputTokens()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getOutputTokens()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCharged());
    }

    @Override
    public void write(UsageView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterLong.INSTANCE.write(value.getRequests(), buf);
        FfiConverterLong.INSTANCE.write(value.getSucceeded(), buf);
        FfiConverterLong.INSTANCE.write(value.getFailed(), buf);
        FfiConverterLong.INSTANCE.write(value.getInputTokens(), buf);
        FfiConverterLong.INSTANCE.write(value.getOutputTokens(), buf);
        FfiConverterString.INSTANCE.write(value.getCharged(), buf);
    }

    @Override
    public UsageView read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the five long reads fill
        // requests, succeeded, failed, input tokens and output tokens in that order, the same
        // order write used.
        return new UsageView(
                FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf)
        );
    }
}
