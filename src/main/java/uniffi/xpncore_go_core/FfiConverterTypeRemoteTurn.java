/*
 * Converts a RemoteTurn to and from a byte buffer as id, status, an optional error string and a
 * list of RemoteItem values, in that order. The items go through the RemoteItem sequence
 * converter, so each turn's bytes hold all of its items. RemoteThread's encoding in turn carries a
 * sequence of these turns. allocationSize_I7RO_PI, write and read share the field order; the other
 * overrides defer to interface defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteTurn implements FfiConverterRustBuffer<RemoteTurn> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRemoteTurn INSTANCE = new FfiConverterTypeRemoteTurn();

    private FfiConverterTypeRemoteTurn() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteTurn value) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Sums the id and status string sizes, then adds the optional error and the item sequence;
        // for example, sizes 8, 6, 1 and 40 give 14, then 15, and finally 55.
        long idSize = string.allocationSize_I7RO_PI(value.getId());
        long throughStatus = string.allocationSize_I7RO_PI(value.getStatus()) + idSize;
        long throughError = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError()) + throughStatus;
        return FfiConverterSequenceTypeRemoteItem.INSTANCE.allocationSize_I7RO_PI(value.getItems()) + throughError;
    }

    @Override
    public RemoteTurn liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemoteTurn value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RemoteTurn read(ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Left-to-right argument evaluation reads id, status, error and items, mirroring write.
        // Since id and status are both strings, swapping them would compile but exchange their
        // values.
        return new RemoteTurn(string.read(buf), string.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterSequenceTypeRemoteItem.INSTANCE.read(buf));
    }

    @Override
    public void write(RemoteTurn value, ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        string.write(value.getId(), buf);
        string.write(value.getStatus(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
        FfiConverterSequenceTypeRemoteItem.INSTANCE.write(value.getItems(), buf);
    }

    @Override
    public RemoteTurn lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RemoteTurn value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
