/*
 * Moves lists of ReplyImage between objects and the RustBuffer byte layout: a count header, then
 * each element encoded by FfiConverterTypeReplyImage. Reading mirrors writing exactly, so elements
 * return in their original iteration order and the buffer ends just past the list. The size method
 * sums the element sizes and adds the count bytes. The Object overloads satisfy the interface by
 * casting and delegating. The shared INSTANCE has no instance fields, so it keeps nothing between
 * calls.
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

public final class FfiConverterSequenceTypeReplyImage implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Sole instance because of the private constructor; elements are processed through
     * FfiConverterTypeReplyImage.INSTANCE.
     */
    public static final FfiConverterSequenceTypeReplyImage INSTANCE = new FfiConverterSequenceTypeReplyImage();

    private FfiConverterSequenceTypeReplyImage() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Only the List type is verified at runtime; wrong element types throw ClassCastException
        // later, in the typed loop.
        return allocationSize_I7RO_PI((List<ReplyImage>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ReplyImage>) obj);
    }

    @Override
    public List<ReplyImage> read(ByteBuffer byteBuffer) {
        // Must come first because write emits the count before the elements; every element offset
        // depends on it.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{-1108247880266575603L, -3523620600083081985L}), byteBuffer);
        // Capacity equals the decoded count; a negative count makes this constructor throw
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Each read advances byteBuffer by one element; zero elements leaves the buffer just
            // past the count.
            arrayList.add(FfiConverterTypeReplyImage.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<ReplyImage> list, ByteBuffer byteBuffer) {
        // Null list check, done before byteBuffer is written.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-9112389082952501890L, -7671677693233449007L}).toString(), list);
        // The header from writeCountAndIterate is placed before any element the loop writes.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{8458882142991741492L, 9108648897890106037L}), byteBuffer, list);
        while (iterator.hasNext()) {
            FfiConverterTypeReplyImage.INSTANCE.write((ReplyImage) iterator.next(), byteBuffer);
        }
    }

    /**
     * Example: four elements of 10 bytes each total 40, so this returns 44; an empty list returns
     * 4.
     */
    public long allocationSize_I7RO_PI(List<ReplyImage> list) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{841140905379471197L, 2227722749781854646L}).toString(), list);
        // Collects one size per element for ByteSizes.sum to total after the loop.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(list));
        for (ReplyImage image : list) {
            TagReader.addSize(FfiConverterTypeReplyImage.INSTANCE.allocationSize_I7RO_PI(image), arrayList);
        }
        // 4 bytes for the element count
        return ByteSizes.sum(arrayList) + ((long) 4);
    }

    @Override
    public List<ReplyImage> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // The default's result is cast to List so the override returns the typed list.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ReplyImage>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ReplyImage> list) {
        // Just forwards to the FfiConverterRustBuffer default.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ReplyImage> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<ReplyImage> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Null passes the cast unchanged and is then caught by the typed write's null check.
        write((List<ReplyImage>) obj, byteBuffer);
    }
}
