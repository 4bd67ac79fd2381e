/*
 * Turns lists of RemoteThread into bytes and back, using a count header followed by each element
 * as FfiConverterTypeRemoteThread encodes it. Reading consumes exactly what writing produced, in
 * the same order, so the position of byteBuffer ends just past the list. The size method adds the
 * element sizes to the bytes for the count. Overloads taking Object exist only for the interface
 * and cast before delegating. The shared INSTANCE holds no per-call state, since the class has no
 * instance fields.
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

public final class FfiConverterSequenceTypeRemoteThread implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Sole instance, guaranteed by the private constructor; each element is handled by
     * FfiConverterTypeRemoteThread.INSTANCE.
     */
    public static final FfiConverterSequenceTypeRemoteThread INSTANCE = new FfiConverterSequenceTypeRemoteThread();

    private FfiConverterSequenceTypeRemoteThread() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Only the List part of the cast is checked at runtime; a wrongly typed element surfaces
        // as ClassCastException in the typed method's loop.
        return allocationSize_I7RO_PI((List<RemoteThread>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<RemoteThread>) obj);
    }

    @Override
    public List<RemoteThread> read(ByteBuffer byteBuffer) {
        // Read before the elements because write emits the count first; skipping it would misalign
        // every element that follows.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{6466936736689558482L, 1546222585967109212L}), byteBuffer);
        // Capacity comes straight from the decoded count; a negative value makes the ArrayList
        // constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Elements are appended in buffer order; when count is zero the loop body never runs
            // and an empty list is returned.
            arrayList.add(FfiConverterTypeRemoteThread.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<RemoteThread> list, ByteBuffer byteBuffer) {
        // Null check on the list happens before byteBuffer is touched.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{8985911298407904170L, -6807291473267180947L}).toString(), list);
        // The count header from writeCountAndIterate is in byteBuffer before the first element is
        // written below.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-7821524883116876267L, -3081412144522697747L}), byteBuffer, list);
        while (iterator.hasNext()) {
            FfiConverterTypeRemoteThread.INSTANCE.write((RemoteThread) iterator.next(), byteBuffer);
        }
    }

    /**
     * Example: a list of two elements sized 12 and 20 gives 32 plus 4, that is 36; an empty list
     * gives 4.
     */
    public long allocationSize_I7RO_PI(List<RemoteThread> list) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{5336128452261816001L, 7116544642016450392L}).toString(), list);
        // Holds one size per element for ByteSizes.sum; capacity is taken from
        // ListCapacity.capacityOf on the input.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(list));
        for (RemoteThread thread : list) {
            TagReader.addSize(FfiConverterTypeRemoteThread.INSTANCE.allocationSize_I7RO_PI(thread), arrayList);
        }
        // 4 bytes for the element count
        return ByteSizes.sum(arrayList) + ((long) 4);
    }

    @Override
    public List<RemoteThread> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Delegates to the interface default; the cast lets this override declare a List return.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<RemoteThread>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RemoteThread> list) {
        // Pure forward to the FfiConverterRustBuffer default implementation.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RemoteThread> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<RemoteThread> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // A null obj survives the cast and is then caught by the null check in the typed write.
        write((List<RemoteThread>) obj, byteBuffer);
    }
}
