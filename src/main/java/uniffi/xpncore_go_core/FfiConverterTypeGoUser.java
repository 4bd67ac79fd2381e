/*
 * Flattens a GoUser into bytes as six fields: id, email, username, optional display name, optional
 * avatar URL and locale. allocationSize, read and write keep that order, so adding or moving a
 * field means changing all three together. Whole-buffer lift and lower use the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGoUser implements FfiConverterRustBuffer<GoUser> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGoUser INSTANCE = new FfiConverterTypeGoUser();

    private FfiConverterTypeGoUser() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(GoUser value) {
        // Size is the sum of each field's encoded size, in write's order.
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername());
        // The display name and avatar URL use the optional-string converter, so their sizes follow
        // its encoding, not the plain string one.
        size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName());
        size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl());
        size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLocale());
        return size;
    }

    @Override
    public GoUser liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GoUser value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GoUser read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the six reads happen in the same order write
        // uses.
        return new GoUser(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(GoUser value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterString.INSTANCE.write(value.getUsername(), buf);
        // Only these two fields go through the optional-string converter; the others must be plain
        // strings.
        FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
        // The locale is written last and read last.
        FfiConverterString.INSTANCE.write(value.getLocale(), buf);
    }

    @Override
    public GoUser lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GoUser value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
