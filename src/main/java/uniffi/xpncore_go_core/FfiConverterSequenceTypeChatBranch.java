/*
 * Converts a list of ChatBranch values to and from a byte buffer. write emits an element count and
 * then each element through FfiConverterTypeChatBranch, and read rebuilds them in that order. The
 * interface is implemented without a type argument, so the Object overloads cast and forward to
 * the typed List or RustBuffer.ByValue overloads. An argument of another type fails there with
 * ClassCastException.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffers.TagReader;
import collections.ListCapacity;
import sizes.ByteSizes;

public final class FfiConverterSequenceTypeChatBranch implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeChatBranch INSTANCE = new FfiConverterSequenceTypeChatBranch();

    private FfiConverterSequenceTypeChatBranch() {}

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public Object lift(Object o) {
        // The cast makes this call resolve to lift(RustBuffer.ByValue); without it the call would
        // pick this same method and recurse.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<ChatBranch> read(ByteBuffer buffer) {
        // The count is both the initial capacity and the loop bound, so exactly that many elements
        // are consumed from the buffer, one after another.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{6558579375114613574L, 4620926747851770284L}), buffer);
        ArrayList<ChatBranch> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeChatBranch.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<ChatBranch> list, ByteBuffer buffer) {
        // Elements go out in iteration order, the same order read uses to rebuild the list.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{7401521541081710767L, 8101871056422137594L}),
                buffer, list);
        while (iterator.hasNext()) {
            ChatBranch branch = (ChatBranch) iterator.next();
            FfiConverterTypeChatBranch.INSTANCE.write(branch, buffer);
        }
    }

    /**
     * Each element's size is collected, and 4 bytes are added once for the whole list. Element
     * sizes of 10 and 6 give 20, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<ChatBranch> list) {
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(list));
        for (ChatBranch branch : list) {
            TagReader.addSize(FfiConverterTypeChatBranch.INSTANCE.allocationSize_I7RO_PI(branch), sizes);
        }
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<ChatBranch> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatBranch> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ChatBranch> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<ChatBranch> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // Casting to List selects the typed write overload; otherwise this method would call
        // itself.
        write((List) o, buffer);
    }
}
