/*
 * Converts a RemoteThread record to and from a byte buffer: four strings (id, title, cwd, status),
 * a waiting-on-approval flag, an optional model, an updated-at long and a list of turns, in that
 * order. The turns go through the RemoteTurn sequence converter, so one thread's encoding nests
 * every turn's encoding inside it. The size estimate therefore grows with the number of turns and
 * their contents. read, write and allocationSize_I7RO_PI must agree on field order; the other
 * overrides defer to interface defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteThread implements FfiConverterRustBuffer<RemoteThread> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRemoteThread INSTANCE = new FfiConverterTypeRemoteThread();

    private FfiConverterTypeRemoteThread() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteThread value) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Running total of field sizes in write order. The last term covers the whole turns
        // sequence, including each nested turn, so the result depends on list length as well as
        // string lengths.
        long idSize = string.allocationSize_I7RO_PI(value.getId());
        long throughTitle = string.allocationSize_I7RO_PI(value.getTitle()) + idSize;
        long throughCwd = string.allocationSize_I7RO_PI(value.getCwd()) + throughTitle;
        long throughStatus = string.allocationSize_I7RO_PI(value.getStatus()) + throughCwd;
        long throughApproval = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWaitingOnApproval()) + throughStatus;
        long throughModel = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getModel()) + throughApproval;
        long throughUpdatedAt = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUpdatedAt()) + throughModel;
        return FfiConverterSequenceTypeRemoteTurn.INSTANCE.allocationSize_I7RO_PI(value.getTurns()) + throughUpdatedAt;
    }

    @Override
    public RemoteThread liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemoteThread value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RemoteThread read(ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Argument evaluation runs left to right, which fixes the read order. The optional model
        // comes before the updated-at long here, matching write; moving either one would shift
        // every later field and misread the turn list.
        return new RemoteThread(string.read(buf), string.read(buf),
                string.read(buf), string.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf),
                FfiConverterSequenceTypeRemoteTurn.INSTANCE.read(buf));
    }

    @Override
    public void write(RemoteThread value, ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        string.write(value.getId(), buf);
        string.write(value.getTitle(), buf);
        string.write(value.getCwd(), buf);
        string.write(value.getStatus(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getWaitingOnApproval(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getModel(), buf);
        FfiConverterLong.INSTANCE.write(value.getUpdatedAt(), buf);
        FfiConverterSequenceTypeRemoteTurn.INSTANCE.write(value.getTurns(), buf);
    }

    @Override
    public RemoteThread lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RemoteThread value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
