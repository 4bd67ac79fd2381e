/*
 * Serializes lists of ApiKeyView records for the RustBuffer boundary, delegating each record to
 * FfiConverterTypeApiKeyView. write emits a count and then the records in list order. read
 * consumes a count and calls the record reader that many times, and allocationSize_I7RO_PI adds up
 * per-record sizes plus a 4-byte prefix. The typed lift, lower and buffer variants pass straight
 * to the FfiConverterRustBuffer defaults, and the Object overrides only cast.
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

public final class FfiConverterSequenceTypeApiKeyView implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Sole instance; the private constructor prevents others.
     */
    public static final FfiConverterSequenceTypeApiKeyView INSTANCE = new FfiConverterSequenceTypeApiKeyView();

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

    private FfiConverterSequenceTypeApiKeyView() {
    }

    @Override
    public List<ApiKeyView> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<ApiKeyView> read(ByteBuffer buf) {
        // The count decides how many records are read; it also presizes the list so adding them
        // never triggers growth.
        int size = TagReader.readCount(new AzzPhucStringProtection(new long[]{9213192121082053433L, 8537337243312985881L}), buf);
        ArrayList<ApiKeyView> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Records are read back to back from one buffer, so each read must consume exactly
            // what the matching write produced, or later records are misread.
            list.add(FfiConverterTypeApiKeyView.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<ApiKeyView> value, ByteBuffer buf) {
        // Runs before writeCountAndIterate, so the check happens ahead of any write to buf.
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-8566133164298218022L, 1268684427722937781L}).toString(), value);
        Iterator it = TagReader.writeCountAndIterate(new AzzPhucStringProtection(new long[]{2139684039326886611L, -843933303651364306L}),
                buf, value);
        while (it.hasNext()) {
            ApiKeyView item = (ApiKeyView) it.next();
            FfiConverterTypeApiKeyView.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ApiKeyView> value) {
        ParameterChecks.checkNotNull(new AzzPhucStringProtection(new long[]{4930111145635226897L, -7564796186094363630L}).toString(), value);
        ArrayList sizes = new ArrayList<>(ListCapacity.capacityOf(value));
        for (ApiKeyView item : value) {
            // Example: two ApiKeyView records reporting 30 and 45 bytes give 30 + 45 + 4 = 79.
            TagReader.addSize(FfiConverterTypeApiKeyView.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return ByteSizes.sum(sizes) + 4L;
    }

    @Override
    public List<ApiKeyView> liftFromRustBuffer(RustBuffer.ByValue value) {
        // Unchecked narrowing of the default's result; no per-element type check occurs.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // Forwards an Object to the typed lower, throwing ClassCastException for anything not a
        // List.
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ApiKeyView> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lower(List<ApiKeyView> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
