/*
 * Converts a MessageRole that may be null to and from a byte buffer, writing a one-byte tag and
 * then, if a value is present, the bytes from FfiConverterTypeMessageRole. write, read and
 * allocationSize_I7RO_PI must agree on this layout. write puts 0 for null, or 1 followed by the
 * value. read takes the tag and passes the rest to the inner converter. The size is the inner size
 * plus the tag byte.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;

public final class FfiConverterOptionalTypeMessageRole implements FfiConverterRustBuffer<MessageRole> {

    public static final int $stable = 0;
    /**
     * The constructor is private, so this is the only instance, and callers share it; the class
     * keeps no per-instance state.
     */
    public static final FfiConverterOptionalTypeMessageRole INSTANCE = new FfiConverterOptionalTypeMessageRole();

    private FfiConverterOptionalTypeMessageRole() {
    }

    @Override
    public MessageRole read(ByteBuffer buf) {
        // Any tag other than 0 counts as present, and the inner converter reads on from the
        // buffer's current position.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{-32924391217764462L, -985192488640532632L}), buf) == 0) {
            return null;
        }
        return FfiConverterTypeMessageRole.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(MessageRole value) {
        if (value == null) {
            return 1L;
        }
        // The extra 1 is the tag byte, so an inner size of 8 gives 9.
        return FfiConverterTypeMessageRole.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public MessageRole liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MessageRole value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(MessageRole value, ByteBuffer buf) {
        Preconditions.require(new AzzPhucStringProtection(new long[]{7588907481771772601L, -4915856241290223721L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMessageRole.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MessageRole lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(MessageRole value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
