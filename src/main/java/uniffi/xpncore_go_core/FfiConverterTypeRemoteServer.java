/*
 * Converts a RemoteServer record to and from a flat byte buffer by handling its seven fields in
 * one fixed order: id, name, app server version, client kind, online flag, queued count, and
 * optional last-connected time. allocationSize_I7RO_PI, write and read each walk that same
 * sequence, handing every field to the shared string, boolean, long and optional-string
 * converters. lift, lower and the RustBuffer methods fall through to the interface defaults.
 * INSTANCE is the only object, since the constructor is private.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteServer implements FfiConverterRustBuffer<RemoteServer> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRemoteServer INSTANCE = new FfiConverterTypeRemoteServer();

    private FfiConverterTypeRemoteServer() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteServer value) {
        // Each line adds one more field's size to the running total from the line before, so the
        // result is the sum of all seven; for example, field sizes 10, 12, 8, 6, 1, 8 and 5 give
        // totals 10, 22, 30, 36, 37, 45 and 50. A field added to write must be added here too, or
        // a buffer sized from this total would be too small.
        FfiConverterString string = FfiConverterString.INSTANCE;
        long idSize = string.allocationSize_I7RO_PI(value.getId());
        long throughName = string.allocationSize_I7RO_PI(value.getName()) + idSize;
        long throughVersion = string.allocationSize_I7RO_PI(value.getAppServerVersion()) + throughName;
        long throughClientKind = string.allocationSize_I7RO_PI(value.getClientKind()) + throughVersion;
        long throughOnline = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOnline()) + throughClientKind;
        long throughQueued = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getQueued()) + throughOnline;
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastConnectedAt()) + throughQueued;
    }

    @Override
    public RemoteServer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemoteServer value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RemoteServer read(ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // the same order write emits the fields. The four leading arguments are all strings, so
        // swapping two of them would still compile but would put values in the wrong fields.
        return new RemoteServer(string.read(buf), string.read(buf),
                string.read(buf), string.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(RemoteServer value, ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // This sequence is the byte layout; read and allocationSize_I7RO_PI follow it, and any
        // reader of the buffer must use the same order.
        string.write(value.getId(), buf);
        string.write(value.getName(), buf);
        string.write(value.getAppServerVersion(), buf);
        string.write(value.getClientKind(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
        FfiConverterLong.INSTANCE.write(value.getQueued(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastConnectedAt(), buf);
    }

    @Override
    public RemoteServer lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RemoteServer value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
