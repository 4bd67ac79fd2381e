/*
 * Maps List<Attachment> values to and from RustBuffer bytes. Each attachment is handled by
 * FfiConverterTypeAttachment, with a count ahead of the elements. read reconstructs the list by
 * reading the count and then that many attachments in sequence, and write emits them in iteration
 * order. allocationSize_I7RO_PI reports the sum of per-attachment sizes plus 4 bytes for the
 * count. The Object overrides cast and forward, and the remaining typed entry points use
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

public final class FfiConverterSequenceTypeAttachment implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Single shared converter; the constructor is private.
     */
    public static final FfiConverterSequenceTypeAttachment INSTANCE = new FfiConverterSequenceTypeAttachment();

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

    private FfiConverterSequenceTypeAttachment() {
    }

    @Override
    public List<Attachment> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<Attachment> read(ByteBuffer buf) {
        // Reads the count first, because the element bytes that follow carry no end marker of
        // their own in this loop.
        int size = TagReader.readCount(new AzzPhucStringProtection(new long[]{4049747584070059100L, 1683788732227115712L}), buf);
        ArrayList<Attachment> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Attachments are appended in the order they appear in the buffer.
            list.add(FfiConverterTypeAttachment.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<Attachment> value, ByteBuffer buf) {
        // Checked before the iterator is created, so no count is written for a rejected argument.
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-7296630900551975731L, -6589703068724205966L}).toString(), value);
        Iterator it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{-2253458428571268833L, -6656921385586208440L}),
                buf, value);
        while (it.hasNext()) {
            Attachment item = (Attachment) it.next();
            // The raw Iterator needs the explicit Attachment cast above before handing each item
            // to the element converter.
            FfiConverterTypeAttachment.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<Attachment> value) {
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-4422229350516795086L, 3982085481512946494L}).toString(), value);
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (Attachment item : value) {
            // Example: attachments reporting 100 and 8 bytes give 100 + 8 + 4 = 112.
            TagReader.addSize(FfiConverterTypeAttachment.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<Attachment> liftFromRustBuffer(RustBuffer.ByValue value) {
        // Unchecked cast; the element types are assumed from the byte layout.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // A non-List Object fails with ClassCastException here.
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Attachment> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<Attachment> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
