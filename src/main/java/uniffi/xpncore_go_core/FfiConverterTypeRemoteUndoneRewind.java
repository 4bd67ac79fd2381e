/*
 * Converts a RemoteUndoneRewind, made of an optional RemoteThread followed by a list of strings,
 * to and from a byte buffer. The thread goes through the optional-thread converter, so when
 * present it holds a whole RemoteThread. The changed list goes through the string sequence
 * converter. read, write and allocationSize_I7RO_PI keep the thread-then-list order, and the
 * remaining methods defer to interface defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteUndoneRewind implements FfiConverterRustBuffer<RemoteUndoneRewind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRemoteUndoneRewind INSTANCE = new FfiConverterTypeRemoteUndoneRewind();

    private FfiConverterTypeRemoteUndoneRewind() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteUndoneRewind value) {
        // The total is the optional thread's size plus the string list's size; for example, 120
        // and 30 give 150.
        long threadSize = FfiConverterOptionalTypeRemoteThread.INSTANCE.allocationSize_I7RO_PI(value.getThread());
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getChanged()) + threadSize;
    }

    @Override
    public RemoteUndoneRewind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemoteUndoneRewind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RemoteUndoneRewind read(ByteBuffer buf) {
        // Reads the optional thread before the string list, as write emits them; reversing the
        // order would make the list reader start on thread bytes.
        return new RemoteUndoneRewind(FfiConverterOptionalTypeRemoteThread.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(RemoteUndoneRewind value, ByteBuffer buf) {
        FfiConverterOptionalTypeRemoteThread.INSTANCE.write(value.getThread(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getChanged(), buf);
    }

    @Override
    public RemoteUndoneRewind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RemoteUndoneRewind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
