/*
 * Converts a SpokenAudio value, a byte array of data plus a mime string, to and from the UniFFI
 * byte layout. write puts the data first through FfiConverterByteArray and then the mime through
 * FfiConverterString, and read takes them back in that order. allocationSize_I7RO_PI adds the two
 * converters' sizes. lift, lower and their buffer variants delegate to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import internal.ArgChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpokenAudio implements FfiConverterRustBuffer<SpokenAudio> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSpokenAudio INSTANCE = new FfiConverterTypeSpokenAudio();

    private FfiConverterTypeSpokenAudio() {
    }

    @Override
    public long allocationSize_I7RO_PI(SpokenAudio value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-2186621813408868281L, 5508452311635948427L}).toString(), value);
        // The bytes and the string are each sized by the converter that writes them, so the total
        // matches write for any data length.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
    }

    @Override
    public SpokenAudio lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public SpokenAudio liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SpokenAudio spokenAudio) {
        return FfiConverterRustBuffer.super.lower(spokenAudio);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SpokenAudio spokenAudio) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(spokenAudio);
    }

    @Override
    public SpokenAudio read(ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-6552604681775448926L, 4210351067451711969L}).toString(), buf);
        // Data must be read before mime because write emits them in that order. Constructor
        // arguments are evaluated left to right, which keeps that order.
        return new SpokenAudio(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(SpokenAudio value, ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{5069633957137019618L, 8186307093581967281L}).toString(), value);
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-2555401612330300029L, 6673150386648485670L}).toString(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
        FfiConverterString.INSTANCE.write(value.getMime(), buf);
    }
}
