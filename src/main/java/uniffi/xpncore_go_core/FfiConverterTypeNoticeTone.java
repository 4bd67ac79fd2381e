/*
 * Converts NoticeTone values to and from the byte form that RustBuffer transfers use. write stores
 * the constant's ordinal plus one as a 4-byte int. read subtracts one and indexes
 * NoticeTone.values(), so both directions depend on the enum keeping its declaration order. lift,
 * lower, liftFromRustBuffer and lowerIntoRustBuffer are not customised and pass straight to the
 * default methods of FfiConverterRustBuffer.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import ArgChecks.NullChecks;

public final class FfiConverterTypeNoticeTone implements FfiConverterRustBuffer<NoticeTone> {
    public static final int $stable = 0;
    /**
     * Single shared converter; the constructor is private, so callers go through this instance.
     */
    public static final FfiConverterTypeNoticeTone INSTANCE = new FfiConverterTypeNoticeTone();

    private FfiConverterTypeNoticeTone() {
    }

    @Override
    public long allocationSize_I7RO_PI(NoticeTone value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{5383092386083388530L, 2811167501079806186L}).toString(), value);
        // An enum value is encoded as a single 4-byte int.
        return 4L;
    }

    @Override
    public NoticeTone liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoticeTone value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NoticeTone read(ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-387773209865669800L, 6959427698959666074L}).toString(), buf);
        // A stored 0, or a number above the constant count, puts the index out of range: 0 gives
        // index -1. The ArrayIndexOutOfBoundsException is caught below and wrapped with the
        // original as its cause. If fewer than four bytes remain, getInt throws
        // BufferUnderflowException, which this block does not catch.
        try {
            // Ordinals are written 1-based.
            return NoticeTone.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException(new AzzPhucStringProtection(new long[]{2190611725890415760L, 6297855781374474661L, 917834771393782756L, -1415515880227697733L, -7070071254119036264L, -2949827444001510480L, 5814751892861029561L}).toString(), e);
        }
    }

    @Override
    public void write(NoticeTone value, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-1821039026945695113L, 8339462868612464006L}).toString(), value);
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{7105974904817554636L, -3118008999695521326L}).toString(), buf);
        // Adding one mirrors the subtraction in read: the first constant, ordinal 0, goes out as 1
        // and comes back as values()[0].
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public NoticeTone lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(NoticeTone value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
