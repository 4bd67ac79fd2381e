/*
 * Carries a Usage that may be null through a byte buffer by prefixing a presence tag. A null Usage
 * becomes a single 0 byte. A present Usage becomes a 1 byte followed by FfiConverterTypeUsage's
 * encoding, and reading reverses this. The size method mirrors the layout by adding one byte to
 * the inner size. The lift and lower methods fall through to FfiConverterRustBuffer's defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;

public final class FfiConverterOptionalTypeUsage implements FfiConverterRustBuffer<Usage> {

    public static final int $stable = 0;
    /**
     * The private constructor makes this the single instance, and the class holds no state between
     * calls.
     */
    public static final FfiConverterOptionalTypeUsage INSTANCE = new FfiConverterOptionalTypeUsage();

    private FfiConverterOptionalTypeUsage() {
    }

    @Override
    public Usage read(ByteBuffer buf) {
        // A 0 tag returns null; every other tag reads a Usage from the following bytes.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{7275351394527635156L, -141982708036709359L}), buf) == 0) {
            return null;
        }
        return FfiConverterTypeUsage.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Usage value) {
        if (value == null) {
            return 1L;
        }
        // An inner Usage size of 16 gives 17, counting the tag byte.
        return FfiConverterTypeUsage.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public Usage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Usage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(Usage value, ByteBuffer buf) {
        Preconditions.require(new AzzPhucStringProtection(new long[]{-1794042405908361298L, 8812411652911855595L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeUsage.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Usage lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Usage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
