/*
 * Converts a Span, a text string with formatting flags and an optional link, to and from the
 * UniFFI byte layout. The layout is the text, then five booleans for bold, italic, strike, code
 * and math, then the optional link. allocationSize_I7RO_PI, write and read all walk that same
 * sequence. lift, lower and their buffer variants defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import internal.ArgChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpan implements FfiConverterRustBuffer<Span> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSpan INSTANCE = new FfiConverterTypeSpan();

    private FfiConverterTypeSpan() {
    }

    @Override
    public long allocationSize_I7RO_PI(Span value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{8411208996371291363L, 132535199127698564L}).toString(), value);
        // Each flag is sized through allocationSizeOfBoolean and the link through the Optional
        // converter, so the sum matches the bytes write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterBoolean.INSTANCE.allocationSizeOfBoolean(value.getBold()) + FfiConverterBoolean.INSTANCE.allocationSizeOfBoolean(value.getItalic()) + FfiConverterBoolean.INSTANCE.allocationSizeOfBoolean(value.getStrike()) + FfiConverterBoolean.INSTANCE.allocationSizeOfBoolean(value.getCode()) + FfiConverterBoolean.INSTANCE.allocationSizeOfBoolean(value.getMath()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLink());
    }

    @Override
    public Span lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public Span liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Span span) {
        return FfiConverterRustBuffer.super.lower(span);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Span span) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(span);
    }

    @Override
    public Span read(ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-3524376549506387294L, -3044892956582837295L}).toString(), buf);
        // The five boolean reads look the same by type, so only their position maps them to bold,
        // italic, strike, code and math. Constructor arguments are evaluated left to right, which
        // keeps the buffer order.
        return new Span(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(Span value, ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-1757196828841953431L, 8751595318878089533L}).toString(), value);
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-2379190833343436279L, -7658113479954728226L}).toString(), buf);
        // Keep this order in step with read. Swapping two flag writes would still compile but
        // would silently exchange the flags.
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBold(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getItalic(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getStrike(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCode(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getMath(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLink(), buf);
    }
}
