/*
 * Flattens a GoSession into bytes, field by field: access token, refresh token, expiry as an
 * unsigned long, the nested user through FfiConverterTypeGoUser, then the MFA flag.
 * allocationSize, read and write list the fields in that same order. Changing one of them without
 * the others shifts every field that follows. Lifting and lowering whole RustBuffers use the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGoSession implements FfiConverterRustBuffer<GoSession> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGoSession INSTANCE = new FfiConverterTypeGoSession();

    private FfiConverterTypeGoSession() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(GoSession value) {
        // The total is the sum of each field's encoded size, so the nested user's strings count
        // toward it.
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccessToken());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRefreshToken());
        size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresIn_s_VKNKU());
        // The user's size is delegated, so it stays correct as GoUser's own fields change.
        size += FfiConverterTypeGoUser.INSTANCE.allocationSize_I7RO_PI(value.getUser());
        size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMfaRequired());
        return size;
    }

    @Override
    public GoSession liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GoSession value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GoSession read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, which keeps these reads in write's
        // order; the first string is the access token.
        return new GoSession(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterTypeGoUser.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(GoSession value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAccessToken(), buf);
        FfiConverterString.INSTANCE.write(value.getRefreshToken(), buf);
        // Expiry goes through the unsigned-long converter, as read_I7RO_PI reads it back.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresIn_s_VKNKU(), buf);
        FfiConverterTypeGoUser.INSTANCE.write(value.getUser(), buf);
        // The MFA flag is written last, so read takes it last too.
        FfiConverterBoolean.INSTANCE.write(value.getMfaRequired(), buf);
    }

    @Override
    public GoSession lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GoSession value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
