/*
 * Converts lists of MusicTask to and from the RustBuffer byte layout, with each element handled by
 * FfiConverterTypeMusicTask. read decodes a count and then that many elements in order from one
 * ByteBuffer, and write emits the count followed by each element in list order, so the order of
 * elements survives a round trip. allocationSize_I7RO_PI adds the per-element sizes to the count
 * prefix, and lift and lower go through the FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceTypeMusicTask implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeMusicTask INSTANCE = new FfiConverterSequenceTypeMusicTask();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeMusicTask() {
    }

    /**
     * Interface bridge; it casts to a typed List and routes to the overload below.
     */
    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<MusicTask>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<MusicTask>) obj);
    }

    @Override
    public List<MusicTask> read(ByteBuffer buf) {
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{3515322941342541924L, 7366041714568308238L}), buf);
        // Capacity comes straight from the decoded count: zero gives an empty list and no element
        // reads, and a negative value makes the constructor throw.
        ArrayList<MusicTask> arrayList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(FfiConverterTypeMusicTask.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<MusicTask> obj, ByteBuffer buf) {
        // The list is checked for null first, so this check runs before anything is written to
        // buf.
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-1626835620167900197L, -2229590683783524663L}).toString(), obj);
        Iterator _iter = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-293067261595949622L, 5228734827952755407L}), buf, obj);
        while (_iter.hasNext()) {
            FfiConverterTypeMusicTask.INSTANCE.write((MusicTask) _iter.next(), buf);
        }
    }

    /**
     * The per-element sizes are collected into a presized list and then summed. Example:
     * MusicTasks of 5 and 7 bytes give 12, and the method returns 16.
     */
    public long allocationSize_I7RO_PI(List<MusicTask> value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{5347654245661332671L, 764350747810265852L}).toString(), value);
        ArrayList sizeForEach = new ArrayList<>(ListCapacity.capacityOf(value));
        for (MusicTask item : value) {
            TagReader.addSize(FfiConverterTypeMusicTask.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizeForEach) + ((long) 4);
    }

    @Override
    public List<MusicTask> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<MusicTask>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MusicTask> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    /**
     * Narrows the interface's lift result to List<MusicTask> with a raw cast; elements are not
     * checked here.
     */
    @Override
    public List<MusicTask> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<MusicTask> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<MusicTask>) obj, buf);
    }
}
