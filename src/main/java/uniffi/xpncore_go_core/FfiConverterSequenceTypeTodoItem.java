package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffers.TagReader;
import checks.Preconditions;
import collections.ListCapacity;

import sizes.ByteSizes;

public final class FfiConverterSequenceTypeTodoItem implements FfiConverterRustBuffer {
    /**
     * Shared, stateless instance; construction elsewhere is blocked by the private constructor.
     */
    public static final FfiConverterSequenceTypeTodoItem INSTANCE = new FfiConverterSequenceTypeTodoItem();

    public static final int $stable = 0;

    private FfiConverterSequenceTypeTodoItem() {}

    @Override
    public List<TodoItem> read(ByteBuffer buf) {
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{-8985597902970373212L, 3790761970894608468L}), buf);
        // An empty encoded list yields an empty ArrayList; a negative count throws
        // IllegalArgumentException.
        List<TodoItem> list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Every read call moves buf forward by one encoded item.
            list.add(FfiConverterTypeTodoItem.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<TodoItem> value, ByteBuffer buf) {
        // A null list stops here with nothing written.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{5841416767186640685L, -481878869008597299L}).toString(), value);
        Iterator<TodoItem> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-3408899427016494945L, 4397786003988081767L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeTodoItem.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<TodoItem> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{1119414057202534852L, -5265422590575050102L}).toString(), value);
        ArrayList<Long> sizeForLength = new ArrayList(ListCapacity.capacityOf(value));
        for (TodoItem todoItem : value) {
            // Each item's size comes from the element converter and is collected before summing.
            TagReader.addSize(FfiConverterTypeTodoItem.INSTANCE.allocationSize_I7RO_PI(todoItem), sizeForLength);
        }
        // For items of 9, 9 and 14 bytes the result is 4 + 32 = 36.
        return 4 + ByteSizes.sum(sizeForLength);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * Forwards after casting; a non-List value throws ClassCastException.
     */
    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<TodoItem> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<TodoItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<TodoItem> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TodoItem> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
