/*
 * Converts a RemoteThreadPage, a list of RemoteThread records plus an optional next-cursor string,
 * to and from a byte buffer. The thread list is written first through the RemoteThread sequence
 * converter and the cursor after it. read, write and allocationSize_I7RO_PI all keep that
 * two-field order, while lift, lower and the RustBuffer methods use the interface defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteThreadPage implements FfiConverterRustBuffer<RemoteThreadPage> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRemoteThreadPage INSTANCE = new FfiConverterTypeRemoteThreadPage();

    private FfiConverterTypeRemoteThreadPage() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteThreadPage value) {
        // The page size is the thread list's size, which already includes every nested thread,
        // plus the cursor's size.
        long threadsSize = FfiConverterSequenceTypeRemoteThread.INSTANCE.allocationSize_I7RO_PI(value.getThreads());
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNextCursor()) + threadsSize;
    }

    @Override
    public RemoteThreadPage liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemoteThreadPage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RemoteThreadPage read(ByteBuffer buf) {
        // The sequence is read first so the buffer position then sits on the cursor; reading the
        // cursor first would misparse both fields.
        return new RemoteThreadPage(FfiConverterSequenceTypeRemoteThread.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(RemoteThreadPage value, ByteBuffer buf) {
        FfiConverterSequenceTypeRemoteThread.INSTANCE.write(value.getThreads(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNextCursor(), buf);
    }

    @Override
    public RemoteThreadPage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RemoteThreadPage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
