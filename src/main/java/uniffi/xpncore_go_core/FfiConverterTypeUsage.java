/*
 * Serializes a Usage record as two unsigned long values, input tokens first and output tokens
 * second, through the shared singleton INSTANCE.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUsage implements FfiConverterRustBuffer<Usage> {
    public static final FfiConverterTypeUsage INSTANCE = new FfiConverterTypeUsage();

    private FfiConverterTypeUsage() {
    }

    @Override
    public long allocationSize_I7RO_PI(Usage value) {
        // The size is the sum of the two fields' encoded sizes, one term for each write below.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getInputTokens_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOutputTokens_s_VKNKU());
    }

    @Override
    public void write(Usage value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getInputTokens_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOutputTokens_s_VKNKU(), buf);
    }

    @Override
    public Usage read(ByteBuffer buf) {
        // The read order follows the write order; swapping the reads would exchange the input and
        // output counts. The third constructor argument is null.
        return new Usage(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null
        );
    }
}
