/*
 * Converts a list of Span lists to and from RustBuffer bytes by writing a count and then each Span
 * list through FfiConverterSequenceTypeSpan, and by reading them back in that same order.
 * FfiConverterSequenceSequenceSequenceTypeSpan calls this converter's INSTANCE for its middle
 * level. allocationSize_I7RO_PI sums the per-list sizes reported by the same inner converter plus
 * a 4-byte prefix, so its estimate follows the same layout that write produces.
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

public final class FfiConverterSequenceSequenceTypeSpan implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Single shared instance, and the one the triple-nested Span converter uses for each of its
     * elements.
     */
    public static final FfiConverterSequenceSequenceTypeSpan INSTANCE = new FfiConverterSequenceSequenceTypeSpan();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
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

    private FfiConverterSequenceSequenceTypeSpan() {
    }

    @Override
    public List<List<Span>> lift(RustBuffer.ByValue value) {
        // Unchecked cast of the default lift result; element types are taken on trust from the
        // byte layout.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<List<Span>> read(ByteBuffer buf) {
        // Each of the inner reads consumes its own count and Span elements. The bytes must
        // therefore match the layout write produces. A count of 0 returns an empty list and runs
        // no inner reads.
        int size = TagReader.readCount(new AzzPhucStringProtection(new long[]{-7506602488281480307L, -7462717710439459415L}), buf);
        ArrayList<List<Span>> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(FfiConverterSequenceTypeSpan.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<? extends List<Span>> value, ByteBuffer buf) {
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-5435262551854348594L, -2056227928550732833L}).toString(), value);
        // The returned iterator walks value in list order, which is the order read rebuilds it.
        Iterator it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-6002835265298694825L, -6941781975598889095L}),
                buf, value);
        while (it.hasNext()) {
            // The cast restores the List type that the raw Iterator drops.
            FfiConverterSequenceTypeSpan.INSTANCE.write((List) it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<? extends List<Span>> value) {
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{5407916680609495768L, -6231167786835155550L}).toString(), value);
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (List<Span> item : value) {
            // Example: Span lists reporting 12 and 20 bytes give 12 + 20 + 4 = 36.
            TagReader.addSize(FfiConverterSequenceTypeSpan.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<List<Span>> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends List<Span>> value) {
        // This is the typed target of the Object-taking lowerIntoRustBuffer; the work itself is
        // done by the interface default.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<? extends List<Span>> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
