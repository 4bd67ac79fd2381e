/*
 * Converts a list of ChatTool values to and from a byte buffer. write emits an element count and
 * then each element through FfiConverterTypeChatTool, and read rebuilds them in the same order.
 * The interface is implemented raw, so each Object overload casts and delegates to the typed
 * overload. Arguments of another type throw ClassCastException.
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

public final class FfiConverterSequenceTypeChatTool implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeChatTool INSTANCE = new FfiConverterSequenceTypeChatTool();

    private FfiConverterSequenceTypeChatTool() {}

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public Object lift(Object o) {
        // The cast selects lift(RustBuffer.ByValue); without it this call would recurse into this
        // method.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<ChatTool> read(ByteBuffer buffer) {
        // The count serves as both capacity and loop bound, so exactly that many elements are read
        // in sequence.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{-4214678882814099790L, -4710532875871079651L}), buffer);
        ArrayList<ChatTool> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeChatTool.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<ChatTool> list, ByteBuffer buffer) {
        // Elements are written in iteration order, which read later restores.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-2886598098987712473L, -3314442391239645890L}),
                buffer, list);
        while (iterator.hasNext()) {
            ChatTool tool = (ChatTool) iterator.next();
            FfiConverterTypeChatTool.INSTANCE.write(tool, buffer);
        }
    }

    public long allocationSize_I7RO_PI(List<ChatTool> list) {
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(list));
        for (ChatTool tool : list) {
            TagReader.addSize(FfiConverterTypeChatTool.INSTANCE.allocationSize_I7RO_PI(tool), sizes);
        }
        // Four bytes are added once on top of the element sizes. An empty list gives 4, and sizes
        // of 5 and 7 give 16.
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<ChatTool> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatTool> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ChatTool> lift(RustBuffer.ByValue value) {
        // The raw cast retypes the inherited result as List<ChatTool>; the elements are not
        // checked.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<ChatTool> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // Casting to List routes to the typed write and avoids calling this method again.
        write((List) o, buffer);
    }
}
