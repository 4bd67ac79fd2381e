/*
 * Converts lists of Message to and from the byte layout carried in a RustBuffer, passing each
 * element to FfiConverterTypeMessage. read takes an element count and then decodes that many
 * elements from one ByteBuffer, while write emits the count and then each element in the list's
 * iteration order, so both depend on the same order. allocationSize_I7RO_PI totals the element
 * sizes, and lift and lower defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import buffers.TagReader;

import sizes.ByteSizes;

import collections.ListCapacity;

import checks.NullChecks;

public final class FfiConverterSequenceTypeMessage implements FfiConverterRustBuffer {
    /**
     * The single shared instance; the private constructor keeps it the only one, and it holds no
     * per-call state.
     */
    public static final FfiConverterSequenceTypeMessage INSTANCE = new FfiConverterSequenceTypeMessage();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeMessage() {
    }

    /**
     * Untyped bridge required by the interface; the unchecked cast fails with ClassCastException
     * only when the argument is not a List.
     */
    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<Message>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<Message>) obj);
    }

    @Override
    public List<Message> read(ByteBuffer buf) {
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{202894897445835222L, -8627693751684314219L}), buf);
        // Sizing the list by the decoded count means a negative count makes the ArrayList
        // constructor throw IllegalArgumentException, and a zero count returns an empty list
        // without reading further.
        ArrayList<Message> arrayList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(FfiConverterTypeMessage.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<Message> obj, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{559707264775419276L, 895720527119388946L}).toString(), obj);
        Iterator _iter = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-2215863446360600114L, -3580134941532637142L}), buf, obj);
        while (_iter.hasNext()) {
            FfiConverterTypeMessage.INSTANCE.write((Message) _iter.next(), buf);
        }
    }

    /**
     * Worked example: two Messages sized 10 and 22 bytes sum to 32, so the method returns 36; an
     * empty list returns 4.
     */
    public long allocationSize_I7RO_PI(List<Message> value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{3332353457511195338L, 400626548322239L}).toString(), value);
        ArrayList sizeForEach = new ArrayList<>(ListCapacity.capacityOf(value));
        for (Message item : value) {
            TagReader.addSize(FfiConverterTypeMessage.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizeForEach) + ((long) 4);
    }

    @Override
    public List<Message> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<Message>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Message> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Message> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<Message> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Bridge for callers holding an untyped value; it casts and delegates to the typed write
     * above.
     */
    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<Message>) obj, buf);
    }
}
