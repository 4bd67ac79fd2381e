/*
 * Maps a RemoteThread that may be null onto a tagged byte form: one tag byte, then, only for a
 * non-null value, the encoding from FfiConverterTypeRemoteThread. write emits tag 0 or 1, and read
 * treats tag 0 as null. allocationSize_I7RO_PI must count the tag plus the inner bytes, so that a
 * buffer sized from it fits what write puts. lift, lower and their RustBuffer variants defer to
 * the interface defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;

public final class FfiConverterOptionalTypeRemoteThread implements FfiConverterRustBuffer<RemoteThread> {

    public static final int $stable = 0;
    /**
     * The only instance, because the constructor is private; the converter is stateless.
     */
    public static final FfiConverterOptionalTypeRemoteThread INSTANCE = new FfiConverterOptionalTypeRemoteThread();

    private FfiConverterOptionalTypeRemoteThread() {
    }

    @Override
    public RemoteThread read(ByteBuffer buf) {
        // A nonzero tag means the RemoteThread bytes follow directly, and the inner converter
        // reads them.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{8668430448050337102L, -2633995586427333281L}), buf) == 0) {
            return null;
        }
        return FfiConverterTypeRemoteThread.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteThread value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeRemoteThread.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public RemoteThread liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemoteThread value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(RemoteThread value, ByteBuffer buf) {
        // This check runs before the tag is put, so it comes ahead of any byte written by this
        // method.
        Preconditions.require(new AzzPhucStringProtection(new long[]{7962420814374699538L, 174108259535102949L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRemoteThread.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RemoteThread lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RemoteThread value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
