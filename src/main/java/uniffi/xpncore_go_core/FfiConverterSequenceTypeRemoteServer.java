/*
 * Encodes and decodes lists of RemoteServer in the RustBuffer byte layout: an element count, then
 * each element written by FfiConverterTypeRemoteServer. read undoes write step for step, so a
 * decoded list keeps the order in which the source list was iterated. allocationSize_I7RO_PI gives
 * the byte total for that layout. The Object-typed overrides only cast and forward to the
 * list-typed methods. The one shared INSTANCE has no instance fields, so it carries no state
 * between calls.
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

public final class FfiConverterSequenceTypeRemoteServer implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The private constructor makes this the only instance; element work is reached the same way,
     * through FfiConverterTypeRemoteServer.INSTANCE.
     */
    public static final FfiConverterSequenceTypeRemoteServer INSTANCE = new FfiConverterSequenceTypeRemoteServer();

    private FfiConverterSequenceTypeRemoteServer() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The cast checks only that obj is a List, so a list of another element type passes here
        // and fails with ClassCastException once the typed loop reaches an element.
        return allocationSize_I7RO_PI((List<RemoteServer>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<RemoteServer>) obj);
    }

    @Override
    public List<RemoteServer> read(ByteBuffer byteBuffer) {
        // The count must be consumed before any element, as write puts it first; otherwise each
        // element read would start at the wrong offset.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{5042484973211754396L, 2613498148295589337L}), byteBuffer);
        // Presized from the count; a negative count makes this constructor throw
        // IllegalArgumentException.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Each element read advances byteBuffer, so after the loop its position sits just past
            // the last element; a zero count reads nothing more.
            arrayList.add(FfiConverterTypeRemoteServer.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<RemoteServer> list, ByteBuffer byteBuffer) {
        // The list is checked for null before anything is written to byteBuffer.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{8793954172480978350L, 2579337232086179954L}).toString(), list);
        // Whatever header writeCountAndIterate puts into byteBuffer lands before any element the
        // loop below writes.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-3574029275301580082L, -930894810116464256L}), byteBuffer, list);
        while (iterator.hasNext()) {
            FfiConverterTypeRemoteServer.INSTANCE.write((RemoteServer) iterator.next(), byteBuffer);
        }
    }

    /**
     * Worked example: an empty list sums to 0 and returns 4; elements whose sizes total 60 return
     * 64.
     */
    public long allocationSize_I7RO_PI(List<RemoteServer> list) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{8257372691911449290L, -5823185740552768047L}).toString(), list);
        // Per-element sizes are collected here first and totalled by ByteSizes.sum after the loop.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(list));
        for (RemoteServer server : list) {
            TagReader.addSize(FfiConverterTypeRemoteServer.INSTANCE.allocationSize_I7RO_PI(server), arrayList);
        }
        // 4 bytes for the element count
        return ByteSizes.sum(arrayList) + ((long) 4);
    }

    @Override
    public List<RemoteServer> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Forwards to the interface default and casts the result to List, so callers get the
        // element type without their own cast.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<RemoteServer>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RemoteServer> list) {
        // Typed entry point that does nothing beyond forwarding to the interface default.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RemoteServer> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<RemoteServer> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Casting null still succeeds, so a null obj reaches the null check in the typed write.
        write((List<RemoteServer>) obj, byteBuffer);
    }
}
