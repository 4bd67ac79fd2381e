/*
 * Handles a TaskRun that may be null when moving data through a byte buffer. The encoding is a tag
 * byte, 0 for absent or 1 for present, followed in the present case by FfiConverterTypeTaskRun's
 * bytes. The reader, writer and size method all follow this layout, with sizing adding exactly one
 * byte to the inner size. The lift and lower paths are the interface defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;

public final class FfiConverterOptionalTypeTaskRun implements FfiConverterRustBuffer<TaskRun> {

    public static final int $stable = 0;
    /**
     * The private constructor leaves this as the one shared converter, and the class holds no
     * state.
     */
    public static final FfiConverterOptionalTypeTaskRun INSTANCE = new FfiConverterOptionalTypeTaskRun();

    private FfiConverterOptionalTypeTaskRun() {
    }

    @Override
    public TaskRun read(ByteBuffer buf) {
        // Only tag 0 means null; any other tag leads to a TaskRun read from the following bytes.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{-7858402013492414046L, 6949148430500594748L}), buf) == 0) {
            return null;
        }
        return FfiConverterTypeTaskRun.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskRun value) {
        if (value == null) {
            return 1L;
        }
        // Counts the tag byte on top of the inner size, so 30 becomes 31.
        return FfiConverterTypeTaskRun.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public TaskRun liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskRun value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(TaskRun value, ByteBuffer buf) {
        Preconditions.require(new AzzPhucStringProtection(new long[]{6089959535742027728L, 568079858101631293L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTaskRun.INSTANCE.write(value, buf);
        }
    }

    @Override
    public TaskRun lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskRun value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
