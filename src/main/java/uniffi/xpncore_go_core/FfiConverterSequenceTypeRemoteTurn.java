/*
 * Serializes lists of RemoteTurn as a count followed by each element in iteration order, with
 * FfiConverterTypeRemoteTurn encoding each one. read reverses this exactly, so the two must stay
 * in step if either layout changes. The size calculation mirrors the same layout: the element
 * sizes plus the bytes taken by the count. The Object overloads cast and forward, and the
 * RustBuffer-level methods hand off to the FfiConverterRustBuffer defaults. The single INSTANCE
 * has no fields of its own to share.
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

public final class FfiConverterSequenceTypeRemoteTurn implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The only instance, since the constructor is private; elements are handled by
     * FfiConverterTypeRemoteTurn.INSTANCE.
     */
    public static final FfiConverterSequenceTypeRemoteTurn INSTANCE = new FfiConverterSequenceTypeRemoteTurn();

    private FfiConverterSequenceTypeRemoteTurn() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The runtime check covers only List; elements of the wrong type fail later, when the
        // typed loop casts them.
        return allocationSize_I7RO_PI((List<RemoteTurn>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<RemoteTurn>) obj);
    }

    @Override
    public List<RemoteTurn> read(ByteBuffer byteBuffer) {
        // Consumed first, matching the order write uses; every element read depends on the buffer
        // being past this count.
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{7609741129042650087L, 6183299291182985254L}), byteBuffer);
        // Sized by the decoded count; a negative count causes IllegalArgumentException from this
        // constructor.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Each call moves the buffer forward by one element; with count zero nothing further
            // is read.
            arrayList.add(FfiConverterTypeRemoteTurn.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<RemoteTurn> list, ByteBuffer byteBuffer) {
        // The null check runs before any byte is written, so a null list leaves byteBuffer
        // untouched.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{3404501267228067299L, -8924858796952246897L}).toString(), list);
        // The header written by writeCountAndIterate precedes every element written in the loop.
        Iterator iterator = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-8738728944338019645L, -6010082290216731339L}), byteBuffer, list);
        while (iterator.hasNext()) {
            FfiConverterTypeRemoteTurn.INSTANCE.write((RemoteTurn) iterator.next(), byteBuffer);
        }
    }

    /**
     * Example: three elements sized 8 each sum to 24, and the method returns 28; an empty list
     * returns 4.
     */
    public long allocationSize_I7RO_PI(List<RemoteTurn> list) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{5750978427047387439L, -1779065393089232022L}).toString(), list);
        // Gathers each element's size, to be totalled by ByteSizes.sum once the loop ends.
        ArrayList arrayList = new ArrayList(ListCapacity.capacityOf(list));
        for (RemoteTurn turn : list) {
            TagReader.addSize(FfiConverterTypeRemoteTurn.INSTANCE.allocationSize_I7RO_PI(turn), arrayList);
        }
        // 4 bytes for the element count
        return ByteSizes.sum(arrayList) + ((long) 4);
    }

    @Override
    public List<RemoteTurn> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Result of the interface default is cast to List so this override can return the typed
        // list.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<RemoteTurn>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RemoteTurn> list) {
        // Only forwards to the FfiConverterRustBuffer default.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RemoteTurn> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<RemoteTurn> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Casting a null obj does not throw, so the typed write's null check handles that case.
        write((List<RemoteTurn>) obj, byteBuffer);
    }
}
