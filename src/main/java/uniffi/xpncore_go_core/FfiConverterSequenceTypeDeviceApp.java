/*
 * Serializes a list of DeviceApp into a ByteBuffer and back, with
 * FfiConverterTypeDeviceApp.INSTANCE doing the per-element work. read pulls a count, then that
 * many DeviceApp values. write passes buffer and list to TagReader.writeCountAndIterate and writes
 * each element it iterates. The size method sums element sizes and adds 4 bytes for the count.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import e8.Preconditions;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffers.TagReader;

import collections.ListCapacity;

import sizes.ByteSizes;

public final class FfiConverterSequenceTypeDeviceApp implements FfiConverterRustBuffer<List<DeviceApp>> {
    public static final int $stable = 0;
    /**
     * Shared singleton; no other instances can be made because the constructor is private.
     */
    public static final FfiConverterSequenceTypeDeviceApp INSTANCE = new FfiConverterSequenceTypeDeviceApp();

    private FfiConverterSequenceTypeDeviceApp() {
    }

    @Override
    public List<DeviceApp> read(ByteBuffer buf) {
        // This count drives both list capacity and loop length. Zero gives an empty list, and a
        // negative value makes new ArrayList throw IllegalArgumentException.
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{669757264578869202L, 398028372571451301L}), buf);
        List<DeviceApp> list = new ArrayList<>(len);

        int index = 0;
        // Reads continue from wherever the previous element left the buffer, so elements must
        // follow one another without gaps.
        while (index < len) {
            list.add(FfiConverterTypeDeviceApp.INSTANCE.read(buf));
            index++;
        }

        return list;
    }

    @Override
    public void write(List<DeviceApp> value, ByteBuffer buf) {
        // A null list is rejected by this check before the buffer is touched.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-268202210332116168L, 8675262784683158558L}).toString(), value);
        Iterator<?> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-2531191709178441924L, 8378298373151608775L}), buf, value);
        while (it.hasNext()) {
            // Elements come from an untyped iterator and are cast, so a non-DeviceApp object would
            // raise ClassCastException.
            FfiConverterTypeDeviceApp.INSTANCE.write((DeviceApp) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<DeviceApp> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{6415024162144401087L, -8164140194959669801L}).toString(), value);
        // Example: one DeviceApp of 16 bytes makes the total 16 plus 4, which is 20.
        ArrayList<Long> allocationSizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (DeviceApp deviceApp : value) {
            TagReader.addSize(FfiConverterTypeDeviceApp.INSTANCE.allocationSize_I7RO_PI(deviceApp), allocationSizes);
        }
        // elements plus the 4-byte element count
        return ByteSizes.sum(allocationSizes) + 4L;
    }
}
