/*
 * Handles the byte form of a list of RemoteRewindFile, which is an element count followed by each
 * element serialized by FfiConverterTypeRemoteRewindFile.INSTANCE. write emits the count and then
 * every element in list order. read consumes them in the same order and rebuilds the list.
 * allocationSize_I7RO_PI sums each element's reported size, and its result must match the bytes
 * write produces for the same list.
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

public final class FfiConverterSequenceTypeRemoteRewindFile implements FfiConverterRustBuffer<java.util.List<RemoteRewindFile>> {
    public static final FfiConverterSequenceTypeRemoteRewindFile INSTANCE = new FfiConverterSequenceTypeRemoteRewindFile();

    private FfiConverterSequenceTypeRemoteRewindFile() {
    }

    /**
     * The element count is read first, and the rest of the buffer is then treated as that many
     * consecutive rewind-file encodings.
     */
    @Override
    public java.util.List<RemoteRewindFile> read(ByteBuffer buf) {
        int index = TagReader.readCount(new AzzPhucStringProtection(new long[]{2280186537997411626L, -8278391183165229738L}), buf);
        // The list is presized to the count. A zero count returns an empty list, and a negative
        // count would make the ArrayList constructor throw.
        java.util.List<RemoteRewindFile> list = (java.util.List<RemoteRewindFile>) new ArrayList(index);
        int i = 0;
        // Each pass reads one element and advances buf, so after index passes, buf points just
        // past the list's bytes.
        while (i < index) {
            i++;
            list.add(FfiConverterTypeRemoteRewindFile.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<RemoteRewindFile> value, ByteBuffer buf) {
        // The null check runs before the count is written into buf.
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-3614578269209464969L, 360762110794751735L}).toString(), value);
        // Writes the element count, then hands back the iterator over the elements
        Iterator<RemoteRewindFile> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-4422328504523808040L, -2754618800737517787L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeRemoteRewindFile.INSTANCE.write((RemoteRewindFile) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<RemoteRewindFile> value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-2728181448337476428L, -2985212728398202874L}).toString(), value);
        // Example: element sizes 6, 6 and 9 sum to 21, and adding 4 for the count gives 25.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(value));
        Iterator<RemoteRewindFile> it = value.iterator();
        while (it.hasNext()) {
            TagReader.addSize(FfiConverterTypeRemoteRewindFile.INSTANCE.allocationSize_I7RO_PI((RemoteRewindFile) it.next()), arrayList);
        }
        // Element sizes plus the 4-byte count prefix
        return ByteSizes.sum(arrayList) + 4L;
    }
}
