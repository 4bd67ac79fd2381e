/*
 * Converts a VoiceSetup to and from bytes as three optional strings, for input model, output model
 * and voice, followed by a double speed. allocationSize_I7RO_PI, write and read visit these four
 * fields in the same order, so that read rebuilds exactly what write produced.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVoiceSetup implements FfiConverterRustBuffer<VoiceSetup> {
    public static final FfiConverterTypeVoiceSetup INSTANCE = new FfiConverterTypeVoiceSetup();

    private FfiConverterTypeVoiceSetup() {
    }

    @Override
    public long allocationSize_I7RO_PI(VoiceSetup value) {
        // Only speed uses a non-optional converter; the model and voice fields go through the
        // optional string converter.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInputModel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOutputModel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVoice()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getSpeed());
    }

    @Override
    public void write(VoiceSetup value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getInputModel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOutputModel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getVoice(), buf);
        FfiConverterDouble.INSTANCE.write(value.getSpeed(), buf);
    }

    @Override
    public VoiceSetup read(ByteBuffer buf) {
        // The three optional strings are read in input, output, voice order. They share one
        // converter, so reading them in the wrong order would swap values without any error.
        return new VoiceSetup(
                FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf)
        );
    }
}
