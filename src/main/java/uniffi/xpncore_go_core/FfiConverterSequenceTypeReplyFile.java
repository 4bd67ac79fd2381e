/*
 * Converts lists of ReplyFile to the RustBuffer byte form and back: a count, then each ReplyFile
 * as encoded by FfiConverterTypeReplyFile. Decoding reads the count and then exactly that many
 * elements, keeping their written order. The size method computes the matching byte total, adding
 * the count bytes to the summed element sizes. The Object-typed overrides exist for the interface
 * and simply cast before delegating. INSTANCE is stateless, as the class declares no instance
 * fields.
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

public final class FfiConverterSequenceTypeReplyFile implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Private constructor leaves this as the one instance; element conversion likewise goes
     * through FfiConverterTypeReplyFile.INSTANCE.
     */
    public static final FfiConverterSequenceTypeReplyFile INSTANCE = new FfiConverterSequenceTypeReplyFile();

    private FfiConverterSequenceTypeReplyFile() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // An unchecked cast: a non-list fails here, but a list with other element types fails only
        // inside the typed loop.
        return allocationSize_I7RO_PI((List<ReplyFile>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<ReplyFile>) obj);
    }

    @Override
    public List<ReplyFile> read(ByteBuffer byteBuffer) {
        // Taken before any element because write places it first; reading elements before it would
        // misread the whole list.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{-2939903514465656193L, -6354268387454760721L}), byteBuffer);
        // Presized by count; if count is negative the constructor throws IllegalArgumentException.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Elements are read back in the order written; a count of zero yields an empty list.
            arrayList.add(FfiConverterTypeReplyFile.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<ReplyFile> list, ByteBuffer byteBuffer) {
        // Guards against a null list before anything is written.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{1458063020412116312L, -1536818246063389421L}).toString(), list);
        // The header from writeCountAndIterate is written ahead of all elements below.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-3264200719052729636L, -4091905685954257253L}), byteBuffer, list);
        while (iterator.hasNext()) {
            FfiConverterTypeReplyFile.INSTANCE.write((ReplyFile) iterator.next(), byteBuffer);
        }
    }

    /**
     * Example: elements sized 15 and 25 sum to 40, so the result is 44; an empty list yields 4.
     */
    public long allocationSize_I7RO_PI(List<ReplyFile> list) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{688320049436108997L, -705648728962756222L}).toString(), list);
        // Stores per-element sizes so ByteSizes.sum can total them after the loop.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(list));
        for (ReplyFile file : list) {
            TagReader.addSize(FfiConverterTypeReplyFile.INSTANCE.allocationSize_I7RO_PI(file), arrayList);
        }
        // 4 bytes for the element count
        return ByteSizes.sum(arrayList) + ((long) 4);
    }

    @Override
    public List<ReplyFile> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Casts the interface default's result to List to match this override's return type.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<ReplyFile>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ReplyFile> list) {
        // Nothing added; this only forwards to the interface default.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ReplyFile> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<ReplyFile> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // A null obj passes the cast and is stopped by the null check in the typed write.
        write((List<ReplyFile>) obj, byteBuffer);
    }
}
