/*
 * Converts lists of PlanView to and from a RustBuffer byte layout, with each element encoded or
 * decoded by FfiConverterTypePlanView. On the way in, a count is read and then that many elements
 * are decoded in turn from the same ByteBuffer; on the way out, the count is written and then each
 * element in list order. allocationSize_I7RO_PI sums element sizes plus the count prefix, and the
 * lift and lower methods use the FfiConverterRustBuffer defaults.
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

import checks.NullChecks;

public final class FfiConverterSequenceTypePlanView implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypePlanView INSTANCE = new FfiConverterSequenceTypePlanView();
    public static final int $stable = 0;

    private FfiConverterSequenceTypePlanView() {
    }

    /**
     * Bridge for the untyped interface method; it casts and delegates to the typed size
     * calculation.
     */
    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List<PlanView>) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List<PlanView>) obj);
    }

    @Override
    public List<PlanView> read(ByteBuffer buf) {
        int count = TagReader.readCount(new AzzPhucStringProtection(new long[]{8570078144836433668L, -7957161551068840463L}), buf);
        // The count read just above sizes the list. A zero count returns an empty list, and a
        // negative one throws IllegalArgumentException.
        ArrayList<PlanView> arrayList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(FfiConverterTypePlanView.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<PlanView> obj, ByteBuffer buf) {
        // The list is checked for null before the count is written, so buf is not touched until
        // after this check.
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{2001841943330785042L, -1966044579801884365L}).toString(), obj);
        Iterator _iter = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{7925977850239250579L, -2005769449902922646L}), buf, obj);
        while (_iter.hasNext()) {
            FfiConverterTypePlanView.INSTANCE.write((PlanView) _iter.next(), buf);
        }
    }

    /**
     * Example: PlanViews of 12, 20 and 4 bytes total 36, so the method returns 40.
     */
    public long allocationSize_I7RO_PI(List<PlanView> value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-2455238022782598490L, 6876151094455054108L}).toString(), value);
        ArrayList sizeForEach = new ArrayList<>(ListCapacity.capacityOf(value));
        for (PlanView item : value) {
            TagReader.addSize(FfiConverterTypePlanView.INSTANCE.allocationSize_I7RO_PI(item), sizeForEach);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizeForEach) + ((long) 4);
    }

    @Override
    public List<PlanView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List<PlanView>) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PlanView> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    /**
     * Casts the interface lift result to a raw List; the PlanView element type is not checked at
     * this step.
     */
    @Override
    public List<PlanView> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<PlanView> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List<PlanView>) obj, buf);
    }
}
