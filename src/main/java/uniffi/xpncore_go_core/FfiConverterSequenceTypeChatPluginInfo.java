/*
 * Converts a list of ChatPluginInfo values to and from a byte buffer. write emits an element count
 * and then each element through FfiConverterTypeChatPluginInfo, and read restores them in the same
 * order. The interface carries no type argument, so the Object overloads cast and forward to the
 * typed List or RustBuffer.ByValue overloads. A mismatched argument throws ClassCastException.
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

public final class FfiConverterSequenceTypeChatPluginInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeChatPluginInfo INSTANCE = new FfiConverterSequenceTypeChatPluginInfo();

    private FfiConverterSequenceTypeChatPluginInfo() {}

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public Object lift(Object o) {
        // The cast routes to lift(RustBuffer.ByValue); left uncast, the call would pick this
        // method again and recurse.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<ChatPluginInfo> read(ByteBuffer buffer) {
        // This int is the capacity and the loop bound, so exactly that many elements are consumed
        // in sequence.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{-3751300371727642283L, -6184971044570563301L}), buffer);
        ArrayList<ChatPluginInfo> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeChatPluginInfo.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<ChatPluginInfo> list, ByteBuffer buffer) {
        // Elements are written in iteration order, which is the order read rebuilds.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-6604678324250793630L, 6602996794977010038L}),
                buffer, list);
        while (iterator.hasNext()) {
            ChatPluginInfo info = (ChatPluginInfo) iterator.next();
            FfiConverterTypeChatPluginInfo.INSTANCE.write(info, buffer);
        }
    }

    public long allocationSize_I7RO_PI(List<ChatPluginInfo> list) {
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(list));
        for (ChatPluginInfo info : list) {
            TagReader.addSize(FfiConverterTypeChatPluginInfo.INSTANCE.allocationSize_I7RO_PI(info), sizes);
        }
        // Four bytes are added once for the whole list: no elements gives 4, and element sizes of
        // 12 and 12 give 28.
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<ChatPluginInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        // The raw cast retypes the inherited result as List<ChatPluginInfo> without checking its
        // elements.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatPluginInfo> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ChatPluginInfo> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<ChatPluginInfo> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // The cast to List is what selects the typed write instead of this method.
        write((List) o, buffer);
    }
}
