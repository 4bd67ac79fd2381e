/*
 * Converts Platform values for native transfer as one 4-byte int holding the constant's ordinal
 * plus one. write and read are exact inverses only while Platform's constants keep their
 * declaration order, because one side uses ordinal() and the other values(). Buffer-level lift and
 * lower fall back on the defaults in FfiConverterRustBuffer.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import ArgChecks.NullChecks;

public final class FfiConverterTypePlatform implements FfiConverterRustBuffer<Platform> {
    public static final int $stable = 0;
    /**
     * Shared singleton; the private constructor prevents further instances.
     */
    public static final FfiConverterTypePlatform INSTANCE = new FfiConverterTypePlatform();

    private FfiConverterTypePlatform() {
    }

    @Override
    public long allocationSize_I7RO_PI(Platform value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-7456571055338152611L, 598366196188505506L}).toString(), value);
        // An enum value is encoded as a single 4-byte int.
        return 4L;
    }

    @Override
    public Platform liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Platform value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Platform read(ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-1858695420701673136L, 2965367372540631739L}).toString(), buf);
        // For example, a stored 2 selects values()[1], the second constant. Any stored value
        // outside 1 to values().length lands out of range and is rethrown below as a
        // RuntimeException, keeping the original exception as its cause.
        try {
            // Ordinals are written 1-based.
            return Platform.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException(new AzzPhucStringProtection(new long[]{-7902151082358795968L, -1837077651466059551L, -7848199348271842918L, 9037409902089943773L, 6092451205663513265L, -1161522598911583646L, 2097049544191520380L}).toString(), e);
        }
    }

    @Override
    public void write(Platform value, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-1973602643958657306L, -6869259340652794678L}).toString(), value);
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-6965124997695726642L, 6622550943280565123L}).toString(), buf);
        // Ordinal 0 becomes 1, so read's minus one brings it back to 0.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public Platform lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Platform value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
