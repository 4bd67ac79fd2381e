/*
 * Reads and writes lists of ReplyVideo in the RustBuffer layout of a count followed by each
 * element, with FfiConverterTypeReplyVideo doing the per-element work. read consumes the count,
 * then exactly that many elements, undoing write in the same order. The size method matches that
 * layout by adding the count bytes to the total of the element sizes. The Object-typed methods
 * only cast and delegate, and the RustBuffer-level calls go to the FfiConverterRustBuffer
 * defaults. INSTANCE carries no state, as there are no instance fields.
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

public final class FfiConverterSequenceTypeReplyVideo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The one instance, enforced by the private constructor; element work goes through
     * FfiConverterTypeReplyVideo.INSTANCE.
     */
    public static final FfiConverterSequenceTypeReplyVideo INSTANCE = new FfiConverterSequenceTypeReplyVideo();

    private FfiConverterSequenceTypeReplyVideo() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The cast checks List only; a mistyped element fails with ClassCastException inside the
        // typed loop.
        return allocationSize_I7RO_PI((List<ReplyVideo>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ReplyVideo>) obj);
    }

    @Override
    public List<ReplyVideo> read(ByteBuffer byteBuffer) {
        // Read ahead of the elements, matching the order write uses; misreading it would shift
        // every element offset.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{6156844363286382205L, -6588907842160933903L}), byteBuffer);
        // Presized from the decoded count; a negative value makes the constructor throw
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Appends elements in buffer order; with a zero count no element is read and an empty
            // list is returned.
            arrayList.add(FfiConverterTypeReplyVideo.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<ReplyVideo> list, ByteBuffer byteBuffer) {
        // The list is checked for null before byteBuffer receives anything.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{3127622769771052850L, -7941591485460606144L}).toString(), list);
        // Whatever writeCountAndIterate writes as the header ends up before every element below.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{1549349378538531208L, -770365124325016845L}), byteBuffer, list);
        while (iterator.hasNext()) {
            FfiConverterTypeReplyVideo.INSTANCE.write((ReplyVideo) iterator.next(), byteBuffer);
        }
    }

    /**
     * Example: elements sized 30 and 50 sum to 80, giving 84; for an empty list the result is 4.
     */
    public long allocationSize_I7RO_PI(List<ReplyVideo> list) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-5605763451984233308L, 97592473371849048L}).toString(), list);
        // Per-element sizes are collected here and totalled by ByteSizes.sum after the loop.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(list));
        for (ReplyVideo video : list) {
            TagReader.addSize(FfiConverterTypeReplyVideo.INSTANCE.allocationSize_I7RO_PI(video), arrayList);
        }
        // 4 bytes for the element count
        return ByteSizes.sum(arrayList) + ((long) 4);
    }

    @Override
    public List<ReplyVideo> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Narrows the interface default's result to List for the typed return.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ReplyVideo>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ReplyVideo> list) {
        // Only a forward to the interface default.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ReplyVideo> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<ReplyVideo> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // A null obj is not rejected by the cast, so the null check in the typed write covers it.
        write((List<ReplyVideo>) obj, byteBuffer);
    }
}
