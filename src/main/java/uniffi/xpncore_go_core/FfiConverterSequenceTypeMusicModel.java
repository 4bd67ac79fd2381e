/*
 * Converts lists of MusicModel to and from a RustBuffer byte layout, with every element handled by
 * FfiConverterTypeMusicModel. Decoding reads a count first and then exactly that many elements
 * from the same ByteBuffer; encoding writes the count and then the elements in iteration order.
 * Size estimation sums the element sizes plus the count prefix, and the lift and lower paths defer
 * to the FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceTypeMusicModel implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeMusicModel INSTANCE = new FfiConverterSequenceTypeMusicModel();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeMusicModel() {
    }

    /**
     * The cast is unchecked, so a List holding non-MusicModel items is only caught later, when an
     * element is cast in write or sized in the loop.
     */
    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<MusicModel>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<MusicModel>) obj);
    }

    @Override
    public List<MusicModel> read(ByteBuffer buf) {
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{3688371049658418644L, 6132126427554114331L}), buf);
        // The decoded count sets the initial capacity; a negative value throws
        // IllegalArgumentException here before any element is read.
        ArrayList<MusicModel> arrayList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Elements share one buffer and are decoded back to back, so each element read must
            // leave buf at the start of the next.
            arrayList.add(FfiConverterTypeMusicModel.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<MusicModel> obj, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{3044773667190158371L, -2926198888768135510L}).toString(), obj);
        // Steps through the iterator that writeCountAndIterate returns after the count is written,
        // so elements land after the prefix in list order.
        Iterator _iter = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{2141098415942078722L, 4117383058992127440L}), buf, obj);
        while (_iter.hasNext()) {
            FfiConverterTypeMusicModel.INSTANCE.write((MusicModel) _iter.next(), buf);
        }
    }

    /**
     * Worked example: three MusicModels of 8, 8 and 16 bytes give 32 + 4 = 36.
     */
    public long allocationSize_I7RO_PI(List<MusicModel> value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-437962187106859556L, 3698100974008847596L}).toString(), value);
        ArrayList sizeForEach = new ArrayList<>(ListCapacity.capacityOf(value));
        for (MusicModel item : value) {
            TagReader.addSize(FfiConverterTypeMusicModel.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizeForEach) + ((long) 4);
    }

    /**
     * The raw List cast only narrows the interface result type; no element is checked at this
     * point.
     */
    @Override
    public List<MusicModel> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<MusicModel>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MusicModel> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<MusicModel> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<MusicModel> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<MusicModel>) obj, buf);
    }
}
