/*
 * Converts lists of Notice to and from the byte layout held in a RustBuffer, delegating each
 * element to FfiConverterTypeNotice. read obtains the element count from the buffer and decodes
 * that many Notices in sequence, and write puts the count first and then every element in
 * iteration order. allocationSize_I7RO_PI estimates the encoded length from the element sizes, and
 * the lift and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffers.TagReader;

import sizes.ByteSizes;

import collections.ListCapacity;

import checks.NullChecks;

public final class FfiConverterSequenceTypeNotice implements FfiConverterRustBuffer {
    /**
     * Stateless singleton; the private constructor stops other instances from being created.
     */
    public static final FfiConverterSequenceTypeNotice INSTANCE = new FfiConverterSequenceTypeNotice();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeNotice() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<Notice>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<Notice>) obj);
    }

    @Override
    public List<Notice> read(ByteBuffer buf) {
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{-4835804612248871672L, -3517916627662393701L}), buf);
        // With a negative decoded count, this constructor throws IllegalArgumentException, so no
        // elements are read.
        ArrayList<Notice> arrayList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // The loop relies on each element read advancing the shared buffer, so the next Notice
            // begins where the last one ended.
            arrayList.add(FfiConverterTypeNotice.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<Notice> obj, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-6274678875649305911L, 4153119214627733072L}).toString(), obj);
        // The count is written before the returned iterator yields any element, which matches read
        // taking the count first.
        Iterator _iter = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-6571071765066368101L, 1268157903340258144L}), buf, obj);
        while (_iter.hasNext()) {
            FfiConverterTypeNotice.INSTANCE.write((Notice) _iter.next(), buf);
        }
    }

    /**
     * Example: a single Notice of 40 bytes gives 44, and an empty list gives 4, the count prefix
     * alone.
     */
    public long allocationSize_I7RO_PI(List<Notice> value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-7922520969076103942L, -9049626937914561289L}).toString(), value);
        ArrayList sizeForEach = new ArrayList<>(ListCapacity.capacityOf(value));
        for (Notice item : value) {
            TagReader.addSize(FfiConverterTypeNotice.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizeForEach) + ((long) 4);
    }

    @Override
    public List<Notice> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<Notice>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Notice> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Notice> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<Notice> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Untyped entry point; the cast fails with ClassCastException if obj is not a List.
     */
    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<Notice>) obj, buf);
    }
}
