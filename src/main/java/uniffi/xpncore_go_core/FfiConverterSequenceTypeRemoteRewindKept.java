/*
 * Encodes and decodes a list of RemoteRewindKept as a leading element count followed by each
 * element serialized through FfiConverterTypeRemoteRewindKept.INSTANCE. read relies on write
 * having placed the count before the elements, and it decodes them in the same order.
 * allocationSize_I7RO_PI adds the element converter's sizes for every item, and its total must
 * equal the number of bytes write emits. The shared INSTANCE keeps no state between calls.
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

public final class FfiConverterSequenceTypeRemoteRewindKept implements FfiConverterRustBuffer<java.util.List<RemoteRewindKept>> {
    public static final FfiConverterSequenceTypeRemoteRewindKept INSTANCE = new FfiConverterSequenceTypeRemoteRewindKept();

    private FfiConverterSequenceTypeRemoteRewindKept() {
    }

    /**
     * The buffer must start at a count, and exactly that many kept entries are then decoded one
     * after another.
     */
    @Override
    public java.util.List<RemoteRewindKept> read(ByteBuffer buf) {
        int index = TagReader.readCount(new AzzPhucStringProtection(new long[]{-5774423663841995308L, -3488377493811361362L}), buf);
        // The decoded count sets the list capacity. A count of 0 gives an empty list, and a
        // negative count would make the ArrayList constructor throw.
        java.util.List<RemoteRewindKept> list = (java.util.List<RemoteRewindKept>) new ArrayList(index);
        int i = 0;
        // The loop runs index times. For example, index 4 adds four entries, each read starting
        // where the previous one ended.
        while (i < index) {
            i++;
            list.add(FfiConverterTypeRemoteRewindKept.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<RemoteRewindKept> value, ByteBuffer buf) {
        // The null check runs before the count or any entry is written.
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{243813240974955871L, -7318230022806563966L}).toString(), value);
        // Writes the element count, then hands back the iterator over the elements
        Iterator<RemoteRewindKept> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{60620551212502405L, 4054879475447623511L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeRemoteRewindKept.INSTANCE.write((RemoteRewindKept) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<RemoteRewindKept> value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{7935537457362255635L, 9091077166532202098L}).toString(), value);
        // For example, two entries of 16 bytes each sum to 32, and adding the count prefix gives
        // 36.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(value));
        Iterator<RemoteRewindKept> it = value.iterator();
        while (it.hasNext()) {
            TagReader.addSize(FfiConverterTypeRemoteRewindKept.INSTANCE.allocationSize_I7RO_PI((RemoteRewindKept) it.next()), arrayList);
        }
        // Element sizes plus the 4-byte count prefix
        return ByteSizes.sum(arrayList) + 4L;
    }
}
