/*
 * Converts the ShareKind enum to and from a single 32-bit int in the UniFFI byte layout. write
 * stores the ordinal plus one, and read subtracts one and indexes ShareKind.values().
 * allocationSize_I7RO_PI reports the matching four bytes. The remaining methods delegate to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import internal.ArgChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShareKind implements FfiConverterRustBuffer<ShareKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeShareKind INSTANCE = new FfiConverterTypeShareKind();

    private FfiConverterTypeShareKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(ShareKind value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{2533443576609875137L, 8059958442689384140L}).toString(), value);
        // Fixed size of the int that putInt writes, the same for every constant.
        return 4L;
    }

    @Override
    public ShareKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public ShareKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ShareKind shareKind) {
        return FfiConverterRustBuffer.super.lower(shareKind);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShareKind shareKind) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(shareKind);
    }

    @Override
    public ShareKind read(ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{2462511342477830675L, 5781399248371537583L}).toString(), buf);
        try {
            // Example: a wire value of 1 selects values()[0]. A wire value of 0 gives index -1,
            // and a value above the number of constants runs past the array, so both land in the
            // catch.
            return ShareKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An unknown discriminant becomes a RuntimeException that keeps the index error as its
            // cause.
            throw new RuntimeException(new AzzPhucStringProtection(new long[]{2129994919235336008L, 8226277947850985751L, 2590205639700478563L, 1802758710880638178L, -168197432368006884L, 8507174234500096608L, 3787392160149027667L}).toString(), e);
        }
    }

    @Override
    public void write(ShareKind value, ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{9274975760369485L, 2533543589092947824L}).toString(), value);
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{6031462385204823399L, 87102072429164761L}).toString(), buf);
        // Enum values are 1-based on the wire.
        buf.putInt(value.ordinal() + 1);
    }
}
