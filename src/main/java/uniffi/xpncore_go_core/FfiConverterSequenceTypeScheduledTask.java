/*
 * Converts lists of ScheduledTask to and from the RustBuffer byte layout: a count followed by each
 * task, as FfiConverterTypeScheduledTask encodes it. Decoding takes the count and then that many
 * tasks, so the list comes back in the order write iterated it and byteBuffer ends just past it.
 * The size method gives the byte total for the same layout, element sizes plus the count bytes.
 * The Object-typed overloads satisfy the interface by casting and forwarding. The single INSTANCE
 * holds no instance fields and shares no state.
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

public final class FfiConverterSequenceTypeScheduledTask implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The private constructor keeps this the only instance; tasks are converted through
     * FfiConverterTypeScheduledTask.INSTANCE.
     */
    public static final FfiConverterSequenceTypeScheduledTask INSTANCE = new FfiConverterSequenceTypeScheduledTask();

    private FfiConverterSequenceTypeScheduledTask() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The runtime cast checks only for a List; a non-ScheduledTask element fails later, in the
        // typed loop.
        return allocationSize_I7RO_PI((List<ScheduledTask>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ScheduledTask>) obj);
    }

    @Override
    public List<ScheduledTask> read(ByteBuffer byteBuffer) {
        // The count is consumed first, as write places it first; reading tasks before it would
        // misalign all of them.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{-7823565272171385376L, -5251892332954538848L}), byteBuffer);
        // Sized by count; a negative count makes this constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Each read moves byteBuffer forward by one task; a count of zero returns an empty
            // list without further reads.
            arrayList.add(FfiConverterTypeScheduledTask.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<ScheduledTask> list, ByteBuffer byteBuffer) {
        // The null check on the list runs before any byte is written.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-619696827904263053L, 8466792393053402716L}).toString(), list);
        // The header from writeCountAndIterate is written before the loop adds any task.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{3035087507966154523L, -5326652922647025049L}), byteBuffer, list);
        while (iterator.hasNext()) {
            FfiConverterTypeScheduledTask.INSTANCE.write((ScheduledTask) iterator.next(), byteBuffer);
        }
    }

    /**
     * Example: tasks sized 16, 16 and 32 sum to 64, so the result is 68; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<ScheduledTask> list) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-227497186361397418L, 2361155554864890921L}).toString(), list);
        // Each task's size is gathered here, then ByteSizes.sum totals them after the loop.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(list));
        for (ScheduledTask task : list) {
            TagReader.addSize(FfiConverterTypeScheduledTask.INSTANCE.allocationSize_I7RO_PI(task), arrayList);
        }
        // 4 bytes for the element count
        return ByteSizes.sum(arrayList) + ((long) 4);
    }

    @Override
    public List<ScheduledTask> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // The interface default's result is cast to List so this override returns typed tasks.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ScheduledTask>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ScheduledTask> list) {
        // Forwards unchanged to the FfiConverterRustBuffer default.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ScheduledTask> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<ScheduledTask> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Casting null does not throw, so a null obj reaches the typed write's null check.
        write((List<ScheduledTask>) obj, byteBuffer);
    }
}
