/*
 * Reads and writes lists of UsageView in a byte buffer as a count plus items, handing each item to
 * FfiConverterTypeUsageView. Because read, write and allocationSize_I7RO_PI share one layout, a
 * change to how an element is written must be mirrored in its size calculation. Lifting from and
 * lowering into RustBuffer.ByValue go through the FfiConverterRustBuffer default methods, and the
 * results are cast to List here.
 */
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

public final class FfiConverterSequenceTypeUsageView implements FfiConverterRustBuffer {
    /**
     * The only instance, shared by all callers; it holds no fields of its own.
     */
    public static final FfiConverterSequenceTypeUsageView INSTANCE = new FfiConverterSequenceTypeUsageView();

    public static final int $stable = 0;

    private FfiConverterSequenceTypeUsageView() {}

    @Override
    public List<UsageView> read(ByteBuffer buf) {
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{8970458280960396130L, -6087763476589186910L}), buf);
        // The count sets the initial capacity; a negative value throws IllegalArgumentException.
        List<UsageView> list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Views are appended in the order they appear in buf.
            list.add(FfiConverterTypeUsageView.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<UsageView> value, ByteBuffer buf) {
        // Guard first, so a null list fails before the buffer changes.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{3794040979935514315L, 5787316370049649915L}).toString(), value);
        Iterator<UsageView> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{7224107680616361177L, -3781379045089328731L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeUsageView.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<UsageView> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{4010332681914267779L, 8650049393879749831L}).toString(), value);
        // Holds one byte size per view for the sum below.
        ArrayList<Long> sizeForLength = new ArrayList(ListCapacity.capacityOf(value));
        for (UsageView usageView : value) {
            TagReader.addSize(FfiConverterTypeUsageView.INSTANCE.allocationSize_I7RO_PI(usageView), sizeForLength);
        }
        // Five views of 12 bytes each give 4 + 60 = 64.
        return 4 + ByteSizes.sum(sizeForLength);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    /**
     * Casts to RustBuffer.ByValue; a value of any other type throws ClassCastException.
     */
    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<UsageView> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<UsageView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<UsageView> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<UsageView> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
