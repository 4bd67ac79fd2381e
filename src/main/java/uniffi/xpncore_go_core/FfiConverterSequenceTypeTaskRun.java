/*
 * Serializes lists of TaskRun into a byte buffer as a count then each run encoded by
 * FfiConverterTypeTaskRun, and deserializes them the same way. allocationSize_I7RO_PI predicts the
 * bytes write will produce, so both depend on the element converter's own sizes and layout. The
 * overloads taking Object cast and forward so the class can be driven through the
 * FfiConverterRustBuffer interface.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffers.TagReader;
import checks.Preconditions;
import collections.ListCapacity;

import sizes.ByteSizes;

public final class FfiConverterSequenceTypeTaskRun implements FfiConverterRustBuffer {
    /**
     * Only instance; nothing else can construct one, and it carries no mutable state.
     */
    public static final FfiConverterSequenceTypeTaskRun INSTANCE = new FfiConverterSequenceTypeTaskRun();

    public static final int $stable = 0;

    private FfiConverterSequenceTypeTaskRun() {}

    @Override
    public List<TaskRun> read(ByteBuffer buf) {
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{6093213579599748661L, -6126112169348344898L}), buf);
        // A corrupt negative count throws IllegalArgumentException from the ArrayList constructor
        // before any element is read.
        List<TaskRun> list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Runs come back in buffer order, one element read per count.
            list.add(FfiConverterTypeTaskRun.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<TaskRun> value, ByteBuffer buf) {
        // Rejects a null list so no partial output reaches buf.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{2372375236891689260L, 4844210555934170784L}).toString(), value);
        Iterator<TaskRun> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{7017885973095476646L, 8771420272888567972L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeTaskRun.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<TaskRun> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-7599619671993636705L, 8744863593442114392L}).toString(), value);
        ArrayList<Long> sizeForLength = new ArrayList(ListCapacity.capacityOf(value));
        for (TaskRun taskRun : value) {
            // One size entry is added per run, in list order.
            TagReader.addSize(FfiConverterTypeTaskRun.INSTANCE.allocationSize_I7RO_PI(taskRun), sizeForLength);
        }
        // Two runs of 16 and 40 bytes give 4 + 56 = 60; no runs give 4.
        return 4 + ByteSizes.sum(sizeForLength);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    /**
     * Casts to RustBuffer.ByValue; an argument of another type throws ClassCastException.
     */
    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<TaskRun> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<TaskRun> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<TaskRun> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TaskRun> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
