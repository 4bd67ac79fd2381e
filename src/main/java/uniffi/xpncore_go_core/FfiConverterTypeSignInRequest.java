/*
 * Converts a SignInRequest record, made of three required strings (url, code verifier and state),
 * to and from the UniFFI byte layout. write appends them in that order through FfiConverterString.
 * read takes three strings back in the same order and passes them by position to the constructor.
 * allocationSize_I7RO_PI adds up their sizes, and lift, lower and their buffer variants defer to
 * the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import internal.ArgChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSignInRequest implements FfiConverterRustBuffer<SignInRequest> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSignInRequest INSTANCE = new FfiConverterTypeSignInRequest();

    private FfiConverterTypeSignInRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(SignInRequest value) {
        // Rejects a null record before any getter runs. The sum must equal exactly what write
        // produces.
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-8452656002252092027L, -1659362657437135036L}).toString(), value);
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCodeVerifier()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getState());
    }

    @Override
    public SignInRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public SignInRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SignInRequest signInRequest) {
        return FfiConverterRustBuffer.super.lower(signInRequest);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SignInRequest signInRequest) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(signInRequest);
    }

    @Override
    public SignInRequest read(ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-7189306069057367162L, 5949887504450360753L}).toString(), buf);
        // All three fields have the same type, so only their position tells them apart. The
        // argument order here must follow write's url, code verifier, state order, or the values
        // are silently swapped.
        return new SignInRequest(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(SignInRequest value, ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{6916218865807969160L, 5011363964799117891L}).toString(), value);
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-8690250086832456072L, 7222532679953782260L}).toString(), buf);
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getCodeVerifier(), buf);
        FfiConverterString.INSTANCE.write(value.getState(), buf);
    }
}
