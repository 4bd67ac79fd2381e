/*
 * Converts lists of SearchHit values to and from a byte buffer as a count followed by each
 * element, with FfiConverterTypeSearchHit doing all per-element work. read, write and
 * allocationSize_I7RO_PI share that layout, so the size estimate must stay in step with what write
 * emits. lift and lower reach the buffer format through FfiConverterRustBuffer defaults and are
 * only cast around here.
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

public final class FfiConverterSequenceTypeSearchHit implements FfiConverterRustBuffer {
    /**
     * One shared instance; the private constructor keeps others from being made, and the class
     * holds no per-instance state.
     */
    public static final FfiConverterSequenceTypeSearchHit INSTANCE = new FfiConverterSequenceTypeSearchHit();

    public static final int $stable = 0;

    private FfiConverterSequenceTypeSearchHit() {}

    @Override
    public List<SearchHit> read(ByteBuffer buf) {
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{1838259506147182858L, 4874008842757710196L}), buf);
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of zero gives an empty list with no element reads.
        List<SearchHit> list = new ArrayList(len);
        // Each read advances buf past one encoded element, so the list keeps the order write
        // produced.
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeSearchHit.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<SearchHit> value, ByteBuffer buf) {
        // A null list fails here, before anything is written to buf.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-47088043010003799L, -6462264426159851984L}).toString(), value);
        Iterator<SearchHit> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{433389750331132550L, -9064914147167695752L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeSearchHit.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<SearchHit> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-4452627592681012425L, 8010876825402402158L}).toString(), value);
        ArrayList<Long> sizeForLength = new ArrayList(ListCapacity.capacityOf(value));
        for (SearchHit searchHit : value) {
            TagReader.addSize(FfiConverterTypeSearchHit.INSTANCE.allocationSize_I7RO_PI(searchHit), sizeForLength);
        }
        // Three hits of 10, 12 and 8 bytes give 4 + 30 = 34.
        return 4 + ByteSizes.sum(sizeForLength);
    }

    /**
     * Casts and forwards; an argument that is not a List throws ClassCastException.
     */
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<SearchHit> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<SearchHit> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<SearchHit> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SearchHit> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
