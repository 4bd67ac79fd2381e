/*
 * Moves a list of DeviceComputer between Java and a ByteBuffer, delegating each item to
 * FfiConverterTypeDeviceComputer.INSTANCE. read obtains a count from the buffer and reads exactly
 * that many items in order. write gives TagReader.writeCountAndIterate the buffer and list, then
 * encodes what its iterator yields. allocationSize_I7RO_PI returns the element sizes summed plus
 * 4, the space write needs.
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

public final class FfiConverterSequenceTypeDeviceComputer implements FfiConverterRustBuffer<List<DeviceComputer>> {
    public static final int $stable = 0;
    /**
     * Sole instance of this stateless converter; the private constructor blocks further ones.
     */
    public static final FfiConverterSequenceTypeDeviceComputer INSTANCE = new FfiConverterSequenceTypeDeviceComputer();

    private FfiConverterSequenceTypeDeviceComputer() {
    }

    @Override
    public List<DeviceComputer> read(ByteBuffer buf) {
        // The count is used as the ArrayList capacity, so a negative count throws
        // IllegalArgumentException before any element is read; zero skips the loop.
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{1359533018354944551L, 3602443714674459857L}), buf);
        List<DeviceComputer> list = new ArrayList<>(len);

        int index = 0;
        // Loops exactly len times, each read advancing through the shared buffer in element order.
        while (index < len) {
            list.add(FfiConverterTypeDeviceComputer.INSTANCE.read(buf));
            index++;
        }

        return list;
    }

    @Override
    public void write(List<DeviceComputer> value, ByteBuffer buf) {
        // Checks the incoming list for null before anything is written.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{5120035536261079821L, -4037073605384323250L}).toString(), value);
        Iterator<?> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-4385015065255632972L, -928660530160252901L}), buf, value);
        while (it.hasNext()) {
            // Cast from the untyped iterator; an element that is not a DeviceComputer throws
            // ClassCastException.
            FfiConverterTypeDeviceComputer.INSTANCE.write((DeviceComputer) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<DeviceComputer> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{1568603769113453547L, 6219884345968494947L}).toString(), value);
        // Per-element sizes are gathered into this list and summed. Example: sizes 7, 7 and 9 add
        // to 23, and the method returns 27.
        ArrayList<Long> allocationSizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (DeviceComputer deviceComputer : value) {
            TagReader.addSize(FfiConverterTypeDeviceComputer.INSTANCE.allocationSize_I7RO_PI(deviceComputer), allocationSizes);
        }
        // elements plus the 4-byte element count
        return ByteSizes.sum(allocationSizes) + 4L;
    }
}
