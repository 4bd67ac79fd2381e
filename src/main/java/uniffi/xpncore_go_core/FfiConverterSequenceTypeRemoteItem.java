/*
 * Turns a list of RemoteItem values into bytes and back, using the layout of a count followed by
 * the elements, with FfiConverterTypeRemoteItem.INSTANCE handling each element. write puts the
 * count first and then each element in iteration order. read reverses this by taking the count and
 * decoding that many elements in sequence. allocationSize_I7RO_PI adds up the per-element sizes so
 * a caller can reserve room before calling write.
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

public final class FfiConverterSequenceTypeRemoteItem implements FfiConverterRustBuffer<java.util.List<RemoteItem>> {
    public static final FfiConverterSequenceTypeRemoteItem INSTANCE = new FfiConverterSequenceTypeRemoteItem();

    private FfiConverterSequenceTypeRemoteItem() {
    }

    /**
     * Decoding depends on the count coming before the elements. If the count were read later,
     * element bytes would be taken as the length.
     */
    @Override
    public java.util.List<RemoteItem> read(ByteBuffer buf) {
        int index = TagReader.readCount(new AzzPhucStringProtection(new long[]{4736687296324424968L, -3326032487786220201L}), buf);
        // A count of 0 skips the loop and returns an empty list, while a negative count would make
        // the ArrayList constructor throw.
        java.util.List<RemoteItem> list = (java.util.List<RemoteItem>) new ArrayList(index);
        int i = 0;
        // Runs index times, and each pass consumes exactly one element's bytes from buf. The
        // element order matches the order write used.
        while (i < index) {
            i++;
            list.add(FfiConverterTypeRemoteItem.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<RemoteItem> value, ByteBuffer buf) {
        // The value is checked for null before the iterator is taken or any bytes are written.
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-766532478210686343L, 8589646514748118058L}).toString(), value);
        // Writes the element count, then hands back the iterator over the elements
        Iterator<RemoteItem> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{4763236556122314011L, 8451379785270318323L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeRemoteItem.INSTANCE.write((RemoteItem) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<RemoteItem> value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{5341190006690158322L, 7076015083642375394L}).toString(), value);
        // Example: three items of 8 bytes each sum to 24, and adding the count prefix gives 28.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(value));
        Iterator<RemoteItem> it = value.iterator();
        while (it.hasNext()) {
            TagReader.addSize(FfiConverterTypeRemoteItem.INSTANCE.allocationSize_I7RO_PI((RemoteItem) it.next()), arrayList);
        }
        // Element sizes plus the 4-byte count prefix
        return ByteSizes.sum(arrayList) + 4L;
    }
}
