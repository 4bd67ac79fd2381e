/*
 * Encodes a ChatTurnSettings value that may be null as a one-byte presence tag. When the value is
 * present, the tag is followed by FfiConverterTypeChatTurnSettings's encoding of it. write, read
 * and allocationSize_I7RO_PI share the same layout: byte 0 alone for null, or byte 1 and then the
 * encoded settings. Each of them delegates the settings themselves to the same shared inner
 * converter. Lifting and lowering a whole RustBuffer are left to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.ArgChecks;

public final class FfiConverterOptionalTypeChatTurnSettings implements FfiConverterRustBuffer<ChatTurnSettings> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeChatTurnSettings INSTANCE = new FfiConverterOptionalTypeChatTurnSettings();

    private FfiConverterOptionalTypeChatTurnSettings() {}

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public ChatTurnSettings read(ByteBuffer byteBuffer) {
        // A tag of 0 means no settings were sent, so null is returned without reading further. Any
        // other tag leads to reading the settings from the following bytes.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{-853431703563257749L, -436017274657026491L}), byteBuffer) == 0) {
            return null;
        }
        return FfiConverterTypeChatTurnSettings.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(ChatTurnSettings chatTurnSettings) {
        // Absent settings take one byte. Present settings take their inner size plus one for the
        // tag.
        if (chatTurnSettings == null) {
            return 1L;
        }
        return FfiConverterTypeChatTurnSettings.INSTANCE.allocationSize_I7RO_PI(chatTurnSettings) + 1;
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public ChatTurnSettings liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatTurnSettings chatTurnSettings) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(chatTurnSettings);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer
    public void write(ChatTurnSettings chatTurnSettings, ByteBuffer byteBuffer) {
        // The check runs before the tag byte goes in, so nothing is written if it throws.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{7518128352975928130L, -4916646108386930770L}).toString(), byteBuffer);
        if (chatTurnSettings == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeChatTurnSettings.INSTANCE.write(chatTurnSettings, byteBuffer);
        }
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public ChatTurnSettings lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lower(ChatTurnSettings chatTurnSettings) {
        return FfiConverterRustBuffer.super.lower(chatTurnSettings);
    }
}
