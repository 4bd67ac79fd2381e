/*
 * Converts a list of RemoteFileEntry values to and from a byte buffer as an element count followed
 * by each element, and hands every element to FfiConverterTypeRemoteFileEntry.INSTANCE. read takes
 * the count and then that many elements from the buffer's current position. write emits the count
 * and the elements in that same order. allocationSize_I7RO_PI predicts how many bytes write will
 * produce. The shared INSTANCE holds no fields, so the three methods are tied together only by the
 * buffer layout they agree on.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import checks.ArgChecks;

import buffers.TagReader;

import collections.ListCapacity;

import sizes.ByteSizes;

public final class FfiConverterSequenceTypeRemoteFileEntry implements FfiConverterRustBuffer<java.util.List<RemoteFileEntry>> {
    public static final FfiConverterSequenceTypeRemoteFileEntry INSTANCE = new FfiConverterSequenceTypeRemoteFileEntry();

    private FfiConverterSequenceTypeRemoteFileEntry() {
    }

    /**
     * Reads the count first and then decodes the elements one after another, so buf must be
     * positioned at the start of a list laid out the way write lays it out.
     */
    @Override
    public java.util.List<RemoteFileEntry> read(ByteBuffer buf) {
        int index = TagReader.readCount(new AzzPhucStringProtection(new long[]{6917443300601609202L, -5481503778869598207L}), buf);
        // The count sets the list's capacity up front. A count of 0 gives an empty list, and a
        // negative count would make the ArrayList constructor throw.
        java.util.List<RemoteFileEntry> list = (java.util.List<RemoteFileEntry>) new ArrayList(index);
        int i = 0;
        // The counter is increased before the element is read, but the loop still runs exactly
        // index times. Each read advances buf past one element.
        while (i < index) {
            i++;
            list.add(FfiConverterTypeRemoteFileEntry.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<RemoteFileEntry> value, ByteBuffer buf) {
        // The null check runs before the count is written into buf.
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{8571171276711153889L, 3263675160490523330L}).toString(), value);
        // Writes the element count, then hands back the iterator over the elements
        Iterator<RemoteFileEntry> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-4309468980628007268L, 7887638225477531335L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeRemoteFileEntry.INSTANCE.write((RemoteFileEntry) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<RemoteFileEntry> value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{6161967992835249653L, 105731763564174404L}).toString(), value);
        // Example: two entries sized 10 and 14 bytes give 4 + 24 = 28, and this total must match
        // what write emits for the same list.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(value));
        Iterator<RemoteFileEntry> it = value.iterator();
        while (it.hasNext()) {
            TagReader.addSize(FfiConverterTypeRemoteFileEntry.INSTANCE.allocationSize_I7RO_PI((RemoteFileEntry) it.next()), arrayList);
        }
        // Element sizes plus the 4-byte count prefix
        return ByteSizes.sum(arrayList) + 4L;
    }
}
