/*
 * Converts a list of ChatMemory values to and from a byte buffer. write emits an element count and
 * then each element through FfiConverterTypeChatMemory, and read restores the same order. Because
 * the interface is raw, each Object overload casts its argument and forwards to the typed
 * overload. Passing anything other than a List or RustBuffer.ByValue throws ClassCastException.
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

public final class FfiConverterSequenceTypeChatMemory implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeChatMemory INSTANCE = new FfiConverterSequenceTypeChatMemory();

    private FfiConverterSequenceTypeChatMemory() {}

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public Object lift(Object o) {
        // Without the cast to RustBuffer.ByValue this call would resolve back to lift(Object) and
        // recurse.
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<ChatMemory> read(ByteBuffer buffer) {
        // The int read here sizes the list and bounds the loop, so read consumes exactly that many
        // elements from the buffer in sequence.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{-6885149981834801072L, 2418761283041824810L}), buffer);
        ArrayList<ChatMemory> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeChatMemory.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<ChatMemory> list, ByteBuffer buffer) {
        // Elements are written in iteration order, which read later reproduces.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-1874232574966089398L, -6578207738619626608L}),
                buffer, list);
        while (iterator.hasNext()) {
            ChatMemory memory = (ChatMemory) iterator.next();
            FfiConverterTypeChatMemory.INSTANCE.write(memory, buffer);
        }
    }

    public long allocationSize_I7RO_PI(List<ChatMemory> list) {
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(list));
        for (ChatMemory memory : list) {
            TagReader.addSize(FfiConverterTypeChatMemory.INSTANCE.allocationSize_I7RO_PI(memory), sizes);
        }
        // Four bytes are added once regardless of the element count, so an empty list reports 4.
        // Collected sizes totalling 30 report 34.
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<ChatMemory> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatMemory> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ChatMemory> lift(RustBuffer.ByValue value) {
        // The raw cast gives the inherited lift result the List<ChatMemory> return type without
        // checking its elements.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<ChatMemory> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        // The cast picks write(List, ByteBuffer) rather than this method.
        write((List) o, buffer);
    }
}
