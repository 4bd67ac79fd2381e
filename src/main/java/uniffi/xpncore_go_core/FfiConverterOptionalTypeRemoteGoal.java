/*
 * Reads and writes a RemoteGoal that may be null, using a leading tag byte. A 0 tag means null,
 * and a 1 tag is followed by whatever FfiConverterTypeRemoteGoal writes. The same inner converter
 * handles reading, writing and sizing, so the three stay consistent. The lift and lower methods
 * add no RemoteGoal-specific logic and defer to FfiConverterRustBuffer's defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;

public final class FfiConverterOptionalTypeRemoteGoal implements FfiConverterRustBuffer<RemoteGoal> {

    public static final int $stable = 0;
    /**
     * A single shared converter; the private constructor stops further instances, and no fields
     * hold state between calls.
     */
    public static final FfiConverterOptionalTypeRemoteGoal INSTANCE = new FfiConverterOptionalTypeRemoteGoal();

    private FfiConverterOptionalTypeRemoteGoal() {
    }

    @Override
    public RemoteGoal read(ByteBuffer buf) {
        // Only a 0 tag yields null; every other tag value leads to a full RemoteGoal read.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{-2520777158894709246L, 3641520287367179343L}), buf) == 0) {
            return null;
        }
        return FfiConverterTypeRemoteGoal.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteGoal value) {
        if (value == null) {
            return 1L;
        }
        // For null the result is 1, the tag alone; otherwise, an inner size of 20 gives 21.
        return FfiConverterTypeRemoteGoal.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public RemoteGoal liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemoteGoal value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(RemoteGoal value, ByteBuffer buf) {
        Preconditions.require(new AzzPhucStringProtection(new long[]{-7690108565120316173L, -6839903321077795779L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRemoteGoal.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RemoteGoal lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RemoteGoal value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
