/*
 * Encodes a TodayRun that may be null as a presence tag byte and, if the value is set, the bytes
 * FfiConverterTypeTodayRun writes. Writing emits tag 0 or 1 and then, for 1, the value. Reading
 * checks the tag and returns null on 0. Sizing returns 1 for null, or the inner size plus 1. The
 * lift and lower entry points defer to FfiConverterRustBuffer.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;

public final class FfiConverterOptionalTypeTodayRun implements FfiConverterRustBuffer<TodayRun> {

    public static final int $stable = 0;
    /**
     * The only converter instance, since the constructor is private; the class has no fields that
     * change.
     */
    public static final FfiConverterOptionalTypeTodayRun INSTANCE = new FfiConverterOptionalTypeTodayRun();

    private FfiConverterOptionalTypeTodayRun() {
    }

    @Override
    public TodayRun read(ByteBuffer buf) {
        // A nonzero tag is taken as present, and the rest is decoded by the TodayRun converter.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{-8138510795387942868L, -3982986335443353099L}), buf) == 0) {
            return null;
        }
        return FfiConverterTypeTodayRun.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TodayRun value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeTodayRun.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public TodayRun liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TodayRun value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(TodayRun value, ByteBuffer buf) {
        // This check happens before the tag byte, ahead of anything this method writes to buf.
        Preconditions.require(new AzzPhucStringProtection(new long[]{-8414591690748497891L, 7731583742174099160L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTodayRun.INSTANCE.write(value, buf);
        }
    }

    @Override
    public TodayRun lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TodayRun value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
