/*
 * Encodes a String that may be null as a one-byte presence tag, followed by FfiConverterString's
 * encoding of the text when it is present. read, write and allocationSize_I7RO_PI all use this
 * same layout: 0 for null, or 1 followed by the string. Because of the separate tag, null and the
 * empty string stay distinct on both sides of the boundary. Whole-RustBuffer lift and lower are
 * taken from the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.ArgChecks;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {}

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public String read(ByteBuffer byteBuffer) {
        // Only tag 0 produces null. Any other tag leads to reading the string that starts right
        // after it.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{-1977992604332576115L, 775624428381468571L}), byteBuffer) == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(String str) {
        // Null takes one byte. A present string, even an empty one, needs its inner size plus one
        // for the tag.
        if (str == null) {
            return 1L;
        }
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1;
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(str);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer
    public void write(String str, ByteBuffer byteBuffer) {
        // The check is made before the tag is written, so nothing reaches the buffer if it throws.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{3226627893009896379L, -1883240213162403344L}).toString(), byteBuffer);
        if (str == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterString.INSTANCE.write(str, byteBuffer);
        }
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lower(String str) {
        return FfiConverterRustBuffer.super.lower(str);
    }
}
