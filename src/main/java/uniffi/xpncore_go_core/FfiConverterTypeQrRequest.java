/*
 * Encodes QrRequest as three consecutive fields: the browser string, an optional network string
 * and the expiry, which goes through FfiConverterULong. read, write and allocationSize_I7RO_PI
 * cover the same fields in that order, so the byte layout stays in step across all three.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import ArgChecks.NullChecks;

public final class FfiConverterTypeQrRequest implements FfiConverterRustBuffer<QrRequest> {
    public static final int $stable = 0;
    /**
     * Shared instance; the private constructor rules out others.
     */
    public static final FfiConverterTypeQrRequest INSTANCE = new FfiConverterTypeQrRequest();

    private FfiConverterTypeQrRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(QrRequest value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-1724009748775429414L, -2855331214556833136L}).toString(), value);
        // The total is the browser's string size, plus the optional network's size, plus the
        // expiry's size: one term per field written.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBrowser()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNetwork()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresIn_s_VKNKU());
    }

    @Override
    public QrRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(QrRequest value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public QrRequest read(ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-5763236195348395119L, -5941408753915606961L}).toString(), buf);
        // Reads browser, network and expiry in write order. Left-to-right argument evaluation
        // keeps the buffer position in step.
        return new QrRequest(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
    }

    @Override
    public void write(QrRequest value, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{6570720271035799621L, -4158258526189153643L}).toString(), value);
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{7158510968553716021L, 2559838965524887169L}).toString(), buf);
        FfiConverterString.INSTANCE.write(value.getBrowser(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNetwork(), buf);
        // The expiry goes last; read takes it as the third argument to match.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresIn_s_VKNKU(), buf);
    }

    @Override
    public QrRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(QrRequest value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
