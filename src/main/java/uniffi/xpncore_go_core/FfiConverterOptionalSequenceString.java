/*
 * Encodes a list of strings that may be null as a one-byte presence tag, followed by
 * FfiConverterSequenceString's encoding of the list when it is present. The class implements the
 * converter interfaces without a type argument. For that reason, each Object-typed method casts
 * its argument to List<String> or RustBuffer.ByValue and forwards to a typed overload that does
 * the work. Because the tag is separate from the list content, null and an empty list stay
 * distinct. An empty list is written as tag 1 followed by the sequence converter's encoding of
 * zero elements.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;
import java.util.List;

import buffers.TagReader;
import checks.ArgChecks;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {}

    @Override // uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(Object value) {
        // This cast is unchecked. A value that is not a List fails here with ClassCastException.
        return allocationSize_I7RO_PI((List<String>) value);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List<String>) value);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public List<String> read(ByteBuffer byteBuffer) {
        // Tag 0 means the list was null, and nothing more is consumed. Any other tag is treated as
        // present, and the sequence is read from the following bytes.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{4287868685064899968L, 663424613829503343L}), byteBuffer) == 0) {
            return null;
        }
        return FfiConverterSequenceString.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public void write(Object value, ByteBuffer byteBuffer) {
        write((List<String>) value, byteBuffer);
    }

    public long allocationSize_I7RO_PI(List<String> list) {
        // A null list costs one byte. A present list, including an empty one, adds the tag byte to
        // the sequence converter's size.
        if (list == null) {
            return 1L;
        }
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(list) + 1;
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public List<String> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lower(Object value) {
        return lower((List<String>) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    public void write(List<String> list, ByteBuffer byteBuffer) {
        // The check runs before the tag byte is put, so a throw leaves the buffer as it was.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{3457853234342529117L, 2741294848130775359L}).toString(), byteBuffer);
        if (list == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterSequenceString.INSTANCE.write(list, byteBuffer);
        }
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public List<String> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<String> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
