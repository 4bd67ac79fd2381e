/*
 * Converts a List of String to and from RustBuffer bytes. write emits the count and then each
 * string through FfiConverterString. read takes the count and rebuilds that many strings in order.
 * allocationSize_I7RO_PI reports the bytes write will need. The Object-typed overrides are casts
 * that forward to the typed overloads, and lift, lower and their RustBuffer variants defer to
 * FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Only instance, because the constructor is private; list-of-string conversion goes through
     * this field.
     */
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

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

    private FfiConverterSequenceString() {
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // The list's capacity is the count itself, so it does not resize while strings are added.
        // A negative count would make new ArrayList throw IllegalArgumentException.
        int size = TagReader.readCount(new AzzPhucStringProtection(new long[]{3564183852552656780L, -4054136382657252686L}), buf);
        ArrayList<String> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Every call reads from the shared buf, so strings come back in the order they were
            // written.
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<String> value, ByteBuffer buf) {
        // Checked before the count or any string is written.
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-5958264582770912835L, 552764811053252205L}).toString(), value);
        Iterator it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{5497396542994285219L, 2381165986856760551L}),
                buf, value);
        while (it.hasNext()) {
            // The explicit cast restores the element type that the raw Iterator drops.
            String item = (String) it.next();
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<String> value) {
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-4414595127721559683L, 326527298510152771L}).toString(), value);
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (String item : value) {
            // Sizes come from FfiConverterString, the same converter write uses. Three strings
            // reporting 5, 7 and 0 bytes give 5 + 7 + 0 + 4 = 16.
            TagReader.addSize(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        // Unchecked cast of the interface default's result to List<String>.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        // A non-List argument throws ClassCastException here.
        write((List) obj, buf);
    }
}
