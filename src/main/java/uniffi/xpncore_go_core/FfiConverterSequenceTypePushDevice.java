/*
 * Converts lists of PushDevice to and from the RustBuffer byte layout, with each element passed to
 * FfiConverterTypePushDevice. read decodes a count and then that many PushDevices one after
 * another from a single ByteBuffer, and write emits the count followed by the elements in
 * iteration order, so both sides agree on order and position. allocationSize_I7RO_PI adds element
 * sizes to the count prefix, and the lift and lower entry points defer to the
 * FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceTypePushDevice implements FfiConverterRustBuffer {
    /**
     * Shared instance with no fields of its own, so callers all use this one object.
     */
    public static final FfiConverterSequenceTypePushDevice INSTANCE = new FfiConverterSequenceTypePushDevice();
    public static final int $stable = 0;

    private FfiConverterSequenceTypePushDevice() {
    }

    /**
     * Unchecked cast to List<PushDevice>; the cast fails only if the argument is not a List.
     */
    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<PushDevice>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<PushDevice>) obj);
    }

    @Override
    public List<PushDevice> read(ByteBuffer buf) {
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{8542446327456948046L, 8696405839173996416L}), buf);
        // A decoded count of zero leaves the loop unrun and returns an empty list, and a negative
        // count throws IllegalArgumentException from this constructor.
        ArrayList<PushDevice> arrayList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(FfiConverterTypePushDevice.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<PushDevice> obj, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{6297876624778600597L, -2856037114112263667L}).toString(), obj);
        // Elements follow the count in buf in the order the iterator yields them, and read decodes
        // them back in that same order.
        Iterator _iter = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-2978969341952394454L, 7199122075998466829L}), buf, obj);
        while (_iter.hasNext()) {
            FfiConverterTypePushDevice.INSTANCE.write((PushDevice) _iter.next(), buf);
        }
    }

    /**
     * Example: two PushDevices of 18 bytes each give 36 + 4 = 40.
     */
    public long allocationSize_I7RO_PI(List<PushDevice> value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{3042205758206374387L, 9068002859736300966L}).toString(), value);
        ArrayList sizeForEach = new ArrayList<>(ListCapacity.capacityOf(value));
        for (PushDevice item : value) {
            TagReader.addSize(FfiConverterTypePushDevice.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizeForEach) + ((long) 4);
    }

    @Override
    public List<PushDevice> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<PushDevice>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PushDevice> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PushDevice> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<PushDevice> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Untyped write bridge; it casts to List<PushDevice> and delegates to the typed write.
     */
    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<PushDevice>) obj, buf);
    }
}
