/*
 * Converts a three-level nested list of Span values to and from the byte form carried in a
 * RustBuffer. write emits a count and then each outer element through
 * FfiConverterSequenceSequenceTypeSpan, which repeats the pattern one level down until
 * FfiConverterSequenceTypeSpan handles the innermost Span lists. read walks the same layout in the
 * same order. The Object-typed overrides only cast and forward to the typed overloads, and the
 * typed lift and lower variants pass to FfiConverterRustBuffer defaults.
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

import checks.ParameterChecks;

public final class FfiConverterSequenceSequenceSequenceTypeSpan implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Shared single instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterSequenceSequenceSequenceTypeSpan INSTANCE = new FfiConverterSequenceSequenceSequenceTypeSpan();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // A non-List argument fails here with ClassCastException before any size is computed.
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    private FfiConverterSequenceSequenceSequenceTypeSpan() {
    }

    @Override
    public List<List<List<Span>>> lift(RustBuffer.ByValue value) {
        // Narrows the default lift result to the nested list type with an unchecked cast; the
        // elements are not checked here.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<List<List<Span>>> read(ByteBuffer buf) {
        // The count sets how many middle-level lists follow. Each inner read then consumes its own
        // count and elements, so the buffer is read through all three levels in the order write
        // produced them. A negative count would make the ArrayList constructor throw
        // IllegalArgumentException.
        int size = TagReader.readCount(new AzzPhucStringProtection(new long[]{8505195149886657689L, -7595382127908991938L}), buf);
        ArrayList<List<List<Span>>> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(FfiConverterSequenceSequenceTypeSpan.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<? extends List<? extends List<Span>>> value, ByteBuffer buf) {
        // The check runs before buf is touched, so it happens ahead of any byte being written.
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-8402251786036896534L, 7022857952173967396L}).toString(), value);
        Iterator it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{5334801591127862102L, 175711715319789511L}),
                buf, value);
        while (it.hasNext()) {
            // The raw iterator loses the element type, so each item is cast back to a List before
            // the middle-level converter writes it.
            FfiConverterSequenceSequenceTypeSpan.INSTANCE.write((List) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<? extends List<? extends List<Span>>> value) {
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-1414906203094127730L, 3016059560213560579L}).toString(), value);
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (List<? extends List<Span>> item : value) {
            // Each outer element's size already includes its own 4-byte prefix and those of its
            // inner lists. For example, one element holding Span lists of 12 and 20 bytes reports
            // 12 + 20 + 4 = 36 from the middle level, and this method returns 36 + 4 = 40.
            TagReader.addSize(FfiConverterSequenceSequenceTypeSpan.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<List<List<Span>>> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // Cast-and-forward bridge for callers holding only an Object.
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends List<? extends List<Span>>> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<? extends List<? extends List<Span>>> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
