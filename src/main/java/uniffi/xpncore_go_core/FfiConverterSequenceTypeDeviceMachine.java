/*
 * Converts lists of DeviceMachine to and from a ByteBuffer, passing each element to
 * FfiConverterTypeDeviceMachine.INSTANCE. The read side takes a count and reads that many machines
 * one after another. The write side hands buffer and list to TagReader.writeCountAndIterate and
 * writes elements in iteration order. The size method sums each machine's size and adds 4 bytes
 * for the count.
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

public final class FfiConverterSequenceTypeDeviceMachine implements FfiConverterRustBuffer<List<DeviceMachine>> {
    public static final int $stable = 0;
    /**
     * The one instance of this converter, since construction is private.
     */
    public static final FfiConverterSequenceTypeDeviceMachine INSTANCE = new FfiConverterSequenceTypeDeviceMachine();

    private FfiConverterSequenceTypeDeviceMachine() {
    }

    @Override
    public List<DeviceMachine> read(ByteBuffer buf) {
        // The count bounds the loop and presizes the list; a negative value makes the ArrayList
        // constructor throw IllegalArgumentException, and zero leaves the list empty.
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{-4277552535234917838L, -6365832620349531842L}), buf);
        List<DeviceMachine> list = new ArrayList<>(len);

        int index = 0;
        // Elements are decoded sequentially from the same buffer, so their order matches the
        // buffer.
        while (index < len) {
            list.add(FfiConverterTypeDeviceMachine.INSTANCE.read(buf));
            index++;
        }

        return list;
    }

    @Override
    public void write(List<DeviceMachine> value, ByteBuffer buf) {
        // Rejects a null list before writing any bytes.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-1057942159561110193L, -4946012909946176916L}).toString(), value);
        Iterator<?> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{7904919547540307418L, -268047235081303850L}), buf, value);
        while (it.hasNext()) {
            // Each element is cast from the untyped iterator, throwing ClassCastException if it is
            // not a DeviceMachine.
            FfiConverterTypeDeviceMachine.INSTANCE.write((DeviceMachine) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<DeviceMachine> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{4408739074623278174L, 479634115177352755L}).toString(), value);
        // Collects one size per element for summing. Example: machines of 12 and 30 bytes total
        // 42, so 46 is returned.
        ArrayList<Long> allocationSizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (DeviceMachine deviceMachine : value) {
            TagReader.addSize(FfiConverterTypeDeviceMachine.INSTANCE.allocationSize_I7RO_PI(deviceMachine), allocationSizes);
        }
        // elements plus the 4-byte element count
        return ByteSizes.sum(allocationSizes) + 4L;
    }
}
