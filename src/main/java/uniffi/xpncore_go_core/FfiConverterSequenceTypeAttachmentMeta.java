/*
 * Converts lists of AttachmentMeta to and from the bytes a RustBuffer carries. write puts a count
 * followed by each entry, encoded by FfiConverterTypeAttachmentMeta, and read mirrors this by
 * taking the count and decoding that many entries from the same buffer. allocationSize_I7RO_PI
 * totals the entry sizes from the same element converter and adds a 4-byte prefix, so its result
 * matches what write emits. Object-typed overrides cast and delegate, and the typed lift and lower
 * forms defer to FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceTypeAttachmentMeta implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * The only instance, kept unique by the private constructor.
     */
    public static final FfiConverterSequenceTypeAttachmentMeta INSTANCE = new FfiConverterSequenceTypeAttachmentMeta();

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

    private FfiConverterSequenceTypeAttachmentMeta() {
    }

    @Override
    public List<AttachmentMeta> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<AttachmentMeta> read(ByteBuffer buf) {
        // The decoded count both presizes the list and bounds the loop. A count of 0 returns an
        // empty list without further element reads.
        int size = TagReader.readCount(new AzzPhucStringProtection(new long[]{2485814491017651441L, -8919234653628654431L}), buf);
        ArrayList<AttachmentMeta> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Successive reads share buf, so each must stop exactly where the next entry begins.
            list.add(FfiConverterTypeAttachmentMeta.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<AttachmentMeta> value, ByteBuffer buf) {
        // Performed before anything is written to buf.
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{4718300870019445838L, 9153976306956077436L}).toString(), value);
        Iterator it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{851423320575120713L, 3074919943924148552L}),
                buf, value);
        while (it.hasNext()) {
            AttachmentMeta item = (AttachmentMeta) it.next();
            // Entries are written in list order, matching the order read appends them.
            FfiConverterTypeAttachmentMeta.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<AttachmentMeta> value) {
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-6198782893358170755L, -1005614350158926418L}).toString(), value);
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (AttachmentMeta item : value) {
            // Example: four entries reporting 10 bytes each give 10 × 4 + 4 = 44.
            TagReader.addSize(FfiConverterTypeAttachmentMeta.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<AttachmentMeta> liftFromRustBuffer(RustBuffer.ByValue value) {
        // Unchecked cast of the interface default's result to List<AttachmentMeta>.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AttachmentMeta> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<AttachmentMeta> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        // Bridges the untyped write, throwing ClassCastException for a non-List argument.
        write((List) obj, buf);
    }
}
