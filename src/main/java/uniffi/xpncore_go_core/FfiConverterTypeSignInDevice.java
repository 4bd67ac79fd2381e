/*
 * Converts a SignInDevice record to and from the UniFFI byte layout as three fields in fixed
 * order: an optional name, a platform and an app version string. allocationSize_I7RO_PI adds up
 * each field's converter size, write appends the fields in that order, and read rebuilds them in
 * the same order. The platform's encoding is defined by FfiConverterTypePlatform. lift, lower and
 * their buffer variants delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import internal.ArgChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignInDevice implements FfiConverterRustBuffer<SignInDevice> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSignInDevice INSTANCE = new FfiConverterTypeSignInDevice();

    private FfiConverterTypeSignInDevice() {
    }

    @Override
    public long allocationSize_I7RO_PI(SignInDevice value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-8281280748996143717L, -1489409448665713819L}).toString(), value);
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterTypePlatform.INSTANCE.allocationSize_I7RO_PI(value.getPlatform()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppVersion());
    }

    @Override
    public SignInDevice lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public SignInDevice liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SignInDevice signInDevice) {
        return FfiConverterRustBuffer.super.lower(signInDevice);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignInDevice signInDevice) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(signInDevice);
    }

    @Override
    public SignInDevice read(ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{6049548803741072186L, 3192996102120725080L}).toString(), buf);
        // Constructor arguments are evaluated left to right, which is why the three reads take
        // fields from the buffer in write order.
        return new SignInDevice(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypePlatform.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(SignInDevice value, ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{4182254883514861154L, 4514572122044179628L}).toString(), value);
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-2638031646622270090L, 2974065953049030155L}).toString(), buf);
        // The name may be absent, so it goes through the Optional converter. Reordering these
        // writes breaks read.
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypePlatform.INSTANCE.write(value.getPlatform(), buf);
        FfiConverterString.INSTANCE.write(value.getAppVersion(), buf);
    }
}
