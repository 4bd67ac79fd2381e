/*
 * Reads and writes a list of DeviceController in a ByteBuffer, with
 * FfiConverterTypeDeviceController.INSTANCE handling each element. Reading gets a count and then
 * reads that many controllers in sequence. Writing passes buffer and list to
 * TagReader.writeCountAndIterate and writes each element from the returned iterator. The
 * allocation method adds all element sizes and 4 bytes, giving the room a write of the same list
 * takes.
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

public final class FfiConverterSequenceTypeDeviceController implements FfiConverterRustBuffer<List<DeviceController>> {
    public static final int $stable = 0;
    /**
     * Single shared converter; the constructor is private, so this is the only instance.
     */
    public static final FfiConverterSequenceTypeDeviceController INSTANCE = new FfiConverterSequenceTypeDeviceController();

    private FfiConverterSequenceTypeDeviceController() {
    }

    @Override
    public List<DeviceController> read(ByteBuffer buf) {
        // Zero elements yield an empty list; a negative count fails at the ArrayList constructor
        // with IllegalArgumentException.
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{-629124337857099756L, 7296423397074147402L}), buf);
        List<DeviceController> list = new ArrayList<>(len);

        int index = 0;
        // Each iteration decodes the next controller from the buffer and appends it, preserving
        // buffer order.
        while (index < len) {
            list.add(FfiConverterTypeDeviceController.INSTANCE.read(buf));
            index++;
        }

        return list;
    }

    @Override
    public void write(List<DeviceController> value, ByteBuffer buf) {
        // The list must not be null; this check runs before the buffer is written.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-3324843521779638085L, -3455742645591138585L}).toString(), value);
        Iterator<?> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{699009819332481597L, 5524744487068788788L}), buf, value);
        while (it.hasNext()) {
            // The iterator is Iterator<?>, so elements are cast; any non-DeviceController element
            // causes ClassCastException.
            FfiConverterTypeDeviceController.INSTANCE.write((DeviceController) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<DeviceController> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{6080923708578928906L, 8959123441483104475L}).toString(), value);
        // Example: four controllers of 5 bytes each sum to 20, and 4 more bytes make 24; an empty
        // list yields 4.
        ArrayList<Long> allocationSizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (DeviceController deviceController : value) {
            TagReader.addSize(FfiConverterTypeDeviceController.INSTANCE.allocationSize_I7RO_PI(deviceController), allocationSizes);
        }
        // elements plus the 4-byte element count
        return ByteSizes.sum(allocationSizes) + 4L;
    }
}
