/*
 * Converts a list of ChatVoiceInfo to and from a ByteBuffer, handing each element to
 * FfiConverterTypeChatVoiceInfo.INSTANCE. read takes an element count from the buffer and then
 * reads that many elements one after another. write passes the buffer and the list to
 * TagReader.writeCountAndIterate and encodes each element from the iterator it returns. The size
 * method adds up the element converter's sizes and a fixed 4 bytes, so it must be consulted with
 * the same element converter that write uses.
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

public final class FfiConverterSequenceTypeChatVoiceInfo implements FfiConverterRustBuffer<List<ChatVoiceInfo>> {
    public static final int $stable = 0;
    /**
     * Single shared instance; the constructor is private, so callers use this field rather than
     * creating their own converters.
     */
    public static final FfiConverterSequenceTypeChatVoiceInfo INSTANCE = new FfiConverterSequenceTypeChatVoiceInfo();

    private FfiConverterSequenceTypeChatVoiceInfo() {
    }

    @Override
    public List<ChatVoiceInfo> read(ByteBuffer buf) {
        // The count sets both the loop bound and the ArrayList capacity, so zero yields an empty
        // list and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{2015157418384345390L, -6438163963238617299L}), buf);
        List<ChatVoiceInfo> list = new ArrayList<>(len);

        int index = 0;
        // Each pass reads one element from the same buffer and appends it, so list order follows
        // buffer order.
        while (index < len) {
            list.add(FfiConverterTypeChatVoiceInfo.INSTANCE.read(buf));
            index++;
        }

        return list;
    }

    @Override
    public void write(List<ChatVoiceInfo> value, ByteBuffer buf) {
        // The list is checked against null before any bytes go into the buffer.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-5660323680385371301L, 3759714940015982989L}).toString(), value);
        Iterator<?> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{6176876684149205156L, -1326751445762087897L}), buf, value);
        while (it.hasNext()) {
            // The iterator is untyped, so each element is cast; an object of another type would
            // throw ClassCastException here.
            FfiConverterTypeChatVoiceInfo.INSTANCE.write((ChatVoiceInfo) it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<ChatVoiceInfo> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-8194312443701067473L, 4719753286781727848L}).toString(), value);
        // Example: three elements of 10, 12 and 8 bytes sum to 30, plus 4 gives 34; an empty list
        // gives 4.
        ArrayList<Long> allocationSizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (ChatVoiceInfo chatVoiceInfo : value) {
            TagReader.addSize(FfiConverterTypeChatVoiceInfo.INSTANCE.allocationSize_I7RO_PI(chatVoiceInfo), allocationSizes);
        }
        // elements plus the 4-byte element count
        return ByteSizes.sum(allocationSizes) + 4L;
    }
}
