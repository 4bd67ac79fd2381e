/*
 * Translates a list of DeviceSession to and from a ByteBuffer, using
 * FfiConverterTypeDeviceSession.INSTANCE for each session. read gets a count from the buffer and
 * reads that many sessions in turn. write passes buffer and list to TagReader.writeCountAndIterate
 * and encodes each session its iterator yields. allocationSize_I7RO_PI adds every session's size
 * to a fixed 4 bytes, the space write needs for that list.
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

public final class FfiConverterSequenceTypeDeviceSession implements FfiConverterRustBuffer<List<DeviceSession>> {
    public static final int $stable = 0;
    /**
     * Shared singleton; the private constructor prevents other instances.
     */
    public static final FfiConverterSequenceTypeDeviceSession INSTANCE = new FfiConverterSequenceTypeDeviceSession();

    private FfiConverterSequenceTypeDeviceSession() {
    }

    @Override
    public List<DeviceSession> read(ByteBuffer buf) {
        // A count of zero returns an empty list without reading elements; a negative count makes
        // new ArrayList throw IllegalArgumentException.
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{-331154763486150084L, -8405454160360528849L}), buf);
        List<DeviceSession> list = new ArrayList<>(len);

        int index = 0;
        // Reads one session per pass from the shared buffer position and appends it in order.
        while (index < len) {
            list.add(FfiConverterTypeDeviceSession.INSTANCE.read(buf));
            index++;
        }

        return list;
    }

    @Override
    public void write(List<DeviceSession> value, ByteBuffer buf) {
        // Null lists are checked for here, ahead of any writing.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-7014486662124865611L, -3422874376159817687L}).toString(), value);
        Iterator<?> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{458975840538462554L, -4888547063552005330L}), buf, value);
        while (it.hasNext()) {
            // Cast needed because the iterator is untyped; a non-DeviceSession object throws
            // ClassCastException.
            FfiConverterTypeDeviceSession.INSTANCE.write((DeviceSession) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<DeviceSession> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-4757405548329424506L, 6310950605997969694L}).toString(), value);
        // Example: sessions of 9, 11 and 20 bytes add to 40, and with 4 more bytes the result is
        // 44.
        ArrayList<Long> allocationSizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (DeviceSession deviceSession : value) {
            TagReader.addSize(FfiConverterTypeDeviceSession.INSTANCE.allocationSize_I7RO_PI(deviceSession), allocationSizes);
        }
        // elements plus the 4-byte element count
        return ByteSizes.sum(allocationSizes) + 4L;
    }
}
