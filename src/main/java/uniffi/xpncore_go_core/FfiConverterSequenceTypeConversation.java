/*
 * Encodes and decodes a list of Conversation values in a ByteBuffer, relying on
 * FfiConverterTypeConversation.INSTANCE for every element. Decoding reads a count and then that
 * many elements in sequence. Encoding hands the buffer and list to TagReader.writeCountAndIterate
 * and writes elements in the iterator's order. allocationSize_I7RO_PI totals the element sizes and
 * a fixed 4 bytes, matching what write puts in the buffer.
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

public final class FfiConverterSequenceTypeConversation implements FfiConverterRustBuffer<List<Conversation>> {
    public static final int $stable = 0;
    /**
     * The only instance, since the constructor is private.
     */
    public static final FfiConverterSequenceTypeConversation INSTANCE = new FfiConverterSequenceTypeConversation();

    private FfiConverterSequenceTypeConversation() {
    }

    @Override
    public List<Conversation> read(ByteBuffer buf) {
        // A zero count returns an empty list, while a negative one fails in the ArrayList
        // constructor with IllegalArgumentException.
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{1186783599723206505L, -6497969254166336536L}), buf);
        List<Conversation> list = new ArrayList<>(len);

        int index = 0;
        // Elements are read in order from the shared buffer position, each appended after the
        // previous one.
        while (index < len) {
            list.add(FfiConverterTypeConversation.INSTANCE.read(buf));
            index++;
        }

        return list;
    }

    @Override
    public void write(List<Conversation> value, ByteBuffer buf) {
        // Guards against a null list before writing starts.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{8632741681287411897L, -1075953208928210073L}).toString(), value);
        Iterator<?> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-2006050518445101012L, 3498390402205112959L}), buf, value);
        while (it.hasNext()) {
            // The cast is needed because the iterator is Iterator<?>; a non-Conversation element
            // throws ClassCastException.
            FfiConverterTypeConversation.INSTANCE.write((Conversation) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<Conversation> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{4252639795658339997L, -5004933302392560755L}).toString(), value);
        ArrayList<Long> allocationSizes = new ArrayList<>(ListCapacity.capacityOf(value));
        // Each element's size comes from the element converter. For example, two conversations of
        // 20 and 25 bytes give 45, and the method returns 49.
        for (Conversation conversation : value) {
            TagReader.addSize(FfiConverterTypeConversation.INSTANCE.allocationSize_I7RO_PI(conversation), allocationSizes);
        }
        // elements plus the 4-byte element count
        return ByteSizes.sum(allocationSizes) + 4L;
    }
}
