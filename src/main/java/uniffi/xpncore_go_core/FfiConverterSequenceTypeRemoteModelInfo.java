/*
 * Moves lists of RemoteModelInfo across a byte buffer as an element count followed by the
 * serialized elements, and delegates each element to FfiConverterTypeRemoteModelInfo.INSTANCE.
 * read and write walk the buffer in the same order, first the count and then the elements in list
 * order. allocationSize_I7RO_PI reports the total size so the buffer can be made large enough
 * before write runs. The class has one shared INSTANCE and no mutable state.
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

public final class FfiConverterSequenceTypeRemoteModelInfo implements FfiConverterRustBuffer<java.util.List<RemoteModelInfo>> {
    public static final FfiConverterSequenceTypeRemoteModelInfo INSTANCE = new FfiConverterSequenceTypeRemoteModelInfo();

    private FfiConverterSequenceTypeRemoteModelInfo() {
    }

    /**
     * Expects buf to be positioned at a count that is immediately followed by that many encoded
     * model entries.
     */
    @Override
    public java.util.List<RemoteModelInfo> read(ByteBuffer buf) {
        int index = TagReader.readCount(new AzzPhucStringProtection(new long[]{-4355856336860159407L, 6192940604303194135L}), buf);
        // The capacity comes directly from the decoded count. A count of 0 gives an empty list,
        // and a negative count would make the ArrayList constructor throw.
        java.util.List<RemoteModelInfo> list = (java.util.List<RemoteModelInfo>) new ArrayList(index);
        int i = 0;
        // Each pass decodes one entry and advances buf. With index 3, the loop adds three entries,
        // and buf ends up after the last of them.
        while (i < index) {
            i++;
            list.add(FfiConverterTypeRemoteModelInfo.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<RemoteModelInfo> value, ByteBuffer buf) {
        // The list is checked for null before the count or any element is written.
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-6295258443278539358L, -7635910345255122173L}).toString(), value);
        // Writes the element count, then hands back the iterator over the elements
        Iterator<RemoteModelInfo> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{1159523842583012756L, 2935661836354678436L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeRemoteModelInfo.INSTANCE.write((RemoteModelInfo) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<RemoteModelInfo> value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{8125161294276853286L, -322900095906656893L}).toString(), value);
        // The per-element sizes are collected and then summed. For example, sizes 12 and 20 give
        // 32, plus 4 for the count, which is 36.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(value));
        Iterator<RemoteModelInfo> it = value.iterator();
        while (it.hasNext()) {
            TagReader.addSize(FfiConverterTypeRemoteModelInfo.INSTANCE.allocationSize_I7RO_PI((RemoteModelInfo) it.next()), arrayList);
        }
        // Element sizes plus the 4-byte count prefix
        return ByteSizes.sum(arrayList) + 4L;
    }
}
