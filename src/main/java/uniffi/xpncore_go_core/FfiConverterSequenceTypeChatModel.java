/*
 * Converts a list of ChatModel values to and from a byte buffer. write emits an element count
 * followed by each element through FfiConverterTypeChatModel, and read rebuilds them in that
 * order. The interface is implemented raw, so the Object overloads cast and delegate to the typed
 * ones, and any other argument type throws ClassCastException. INSTANCE is the sole instance.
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

public final class FfiConverterSequenceTypeChatModel implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeChatModel INSTANCE = new FfiConverterSequenceTypeChatModel();

    private FfiConverterSequenceTypeChatModel() {}

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public Object lift(Object o) {
        // The cast makes overload resolution choose lift(RustBuffer.ByValue); without it this
        // method would call itself.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<ChatModel> read(ByteBuffer buffer) {
        // The count both presizes the list and sets how many elements are read, each continuing in
        // the same buffer.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{7478953807154714206L, 1889899939030102907L}), buffer);
        ArrayList<ChatModel> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeChatModel.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<ChatModel> list, ByteBuffer buffer) {
        // Iteration order becomes wire order, which read restores.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-5153036860714999235L, -2300174827206868067L}),
                buffer, list);
        while (iterator.hasNext()) {
            ChatModel model = (ChatModel) iterator.next();
            FfiConverterTypeChatModel.INSTANCE.write(model, buffer);
        }
    }

    public long allocationSize_I7RO_PI(List<ChatModel> list) {
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(list));
        for (ChatModel model : list) {
            TagReader.addSize(FfiConverterTypeChatModel.INSTANCE.allocationSize_I7RO_PI(model), sizes);
        }
        // A single 4 bytes is added on top of the element sizes, so an empty list reports 4. Sizes
        // of 8, 8 and 4 give 24.
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<ChatModel> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        // Casting to List selects the typed lower; without the cast the call would recurse here.
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatModel> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ChatModel> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<ChatModel> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        write((List) o, buffer);
    }
}
