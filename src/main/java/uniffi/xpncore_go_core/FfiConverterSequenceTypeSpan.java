/*
 * Turns lists of Span into a count-prefixed run of encoded elements in a byte buffer and back,
 * leaving each element to FfiConverterTypeSpan. The byte count from allocationSize_I7RO_PI covers
 * exactly what write emits, a 4-byte allowance plus every element's own size, so the two must
 * change together. Conversions to and from RustBuffer.ByValue go through the
 * FfiConverterRustBuffer default methods.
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

public final class FfiConverterSequenceTypeSpan implements FfiConverterRustBuffer {
    /**
     * Shared instance used wherever a Span list is converted; the constructor is private.
     */
    public static final FfiConverterSequenceTypeSpan INSTANCE = new FfiConverterSequenceTypeSpan();

    public static final int $stable = 0;

    private FfiConverterSequenceTypeSpan() {}

    @Override
    public List<Span> read(ByteBuffer buf) {
        int len = TagReader.readCount(new AzzPhucStringProtection(new long[]{-8277539156356246714L, 4064441032202180896L}), buf);
        // With a count of zero, no Span is read and an empty list comes back.
        List<Span> list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Spans are read back to back, each call consuming one element's bytes.
            list.add(FfiConverterTypeSpan.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<Span> value, ByteBuffer buf) {
        // Null input is refused before any write to buf.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-1512336531814181627L, 5381689333079853975L}).toString(), value);
        Iterator<Span> it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-5446701976168196164L, 8090103961727946151L}), buf, value);
        while (it.hasNext()) {
            FfiConverterTypeSpan.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<Span> value) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{339455728523649581L, 1303374284945596521L}).toString(), value);
        // Capacity comes from the input list, one slot per Span.
        ArrayList<Long> sizeForLength = new ArrayList(ListCapacity.capacityOf(value));
        for (Span span : value) {
            TagReader.addSize(FfiConverterTypeSpan.INSTANCE.allocationSize_I7RO_PI(span), sizeForLength);
        }
        // For four spans of 6 bytes each: 4 + 24 = 28.
        return 4 + ByteSizes.sum(sizeForLength);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * The untyped overload casts to List; other types throw ClassCastException.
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
    public List<Span> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<Span> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<Span> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Span> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
