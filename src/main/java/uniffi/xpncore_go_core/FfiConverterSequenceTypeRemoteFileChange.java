/*
 * Converts lists of RemoteFileChange to and from the byte layout carried in a RustBuffer,
 * delegating every element to FfiConverterTypeRemoteFileChange. read takes a count from the
 * ByteBuffer and then decodes that many elements in sequence, and write outputs the count and then
 * each element in the list's iteration order, so a round trip keeps the order of changes.
 * allocationSize_I7RO_PI sums per-element sizes plus the count prefix, and lift and lower defer to
 * the FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceTypeRemoteFileChange implements FfiConverterRustBuffer {
    /**
     * The only instance, since the constructor is private; it keeps no state between calls.
     */
    public static final FfiConverterSequenceTypeRemoteFileChange INSTANCE = new FfiConverterSequenceTypeRemoteFileChange();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeRemoteFileChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<RemoteFileChange>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<RemoteFileChange>) obj);
    }

    @Override
    public List<RemoteFileChange> read(ByteBuffer buf) {
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{-2846097609334089008L, -2720639480119479413L}), buf);
        // The decoded count is the initial capacity: zero returns an empty list with no more
        // reads, and a negative count throws IllegalArgumentException.
        ArrayList<RemoteFileChange> arrayList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each element read continues from wherever the previous one left buf, so elements are
            // consumed in the order they were written.
            arrayList.add(FfiConverterTypeRemoteFileChange.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<RemoteFileChange> obj, ByteBuffer buf) {
        // The list is checked for null before the count is written, so buf stays unchanged until
        // after this check.
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-252574095270288980L, 9180329220470136666L}).toString(), obj);
        Iterator _iter = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{3444310782053771681L, 2178531899295450848L}), buf, obj);
        while (_iter.hasNext()) {
            FfiConverterTypeRemoteFileChange.INSTANCE.write((RemoteFileChange) _iter.next(), buf);
        }
    }

    /**
     * Example: three changes of 9, 15 and 24 bytes sum to 48, so the method returns 52; an empty
     * list returns 4.
     */
    public long allocationSize_I7RO_PI(List<RemoteFileChange> value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-4220173633426199143L, 1993308674164565597L}).toString(), value);
        ArrayList sizeForEach = new ArrayList<>(ListCapacity.capacityOf(value));
        for (RemoteFileChange item : value) {
            TagReader.addSize(FfiConverterTypeRemoteFileChange.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizeForEach) + ((long) 4);
    }

    @Override
    public List<RemoteFileChange> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<RemoteFileChange>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RemoteFileChange> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    /**
     * The raw List cast only narrows the type returned by the interface default; elements are not
     * checked here.
     */
    @Override
    public List<RemoteFileChange> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<RemoteFileChange> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    /**
     * Untyped bridge; the cast fails with ClassCastException when obj is not a List, and the typed
     * write does the rest.
     */
    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<RemoteFileChange>) obj, buf);
    }
}
