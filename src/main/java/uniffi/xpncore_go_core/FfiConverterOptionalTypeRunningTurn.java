/*
 * Serialises a RunningTurn that may be null as a tag byte followed by the inner encoding.
 * FfiConverterTypeRunningTurn does the real work for non-null values. This class adds only the
 * presence tag to the written bytes and one byte to the size. read returns null on tag 0 and
 * otherwise reads a full RunningTurn. The lift and lower methods reuse the FfiConverterRustBuffer
 * defaults unchanged.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;

public final class FfiConverterOptionalTypeRunningTurn implements FfiConverterRustBuffer<RunningTurn> {

    public static final int $stable = 0;
    /**
     * A shared singleton; the private constructor prevents other instances, and the class has no
     * mutable fields.
     */
    public static final FfiConverterOptionalTypeRunningTurn INSTANCE = new FfiConverterOptionalTypeRunningTurn();

    private FfiConverterOptionalTypeRunningTurn() {
    }

    @Override
    public RunningTurn read(ByteBuffer buf) {
        // A 0 tag returns null without calling the inner reader; any other value continues into
        // FfiConverterTypeRunningTurn.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{7135810468485264041L, 8527283814982921727L}), buf) == 0) {
            return null;
        }
        return FfiConverterTypeRunningTurn.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RunningTurn value) {
        if (value == null) {
            return 1L;
        }
        // The inner size plus the tag byte: an inner size of 12 gives 13.
        return FfiConverterTypeRunningTurn.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public RunningTurn liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RunningTurn value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(RunningTurn value, ByteBuffer buf) {
        Preconditions.require(new AzzPhucStringProtection(new long[]{-5009185172312632643L, -255111662419843505L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRunningTurn.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RunningTurn lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RunningTurn value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
