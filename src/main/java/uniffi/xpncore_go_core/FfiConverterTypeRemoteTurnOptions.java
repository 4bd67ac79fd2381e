/*
 * Converts RemoteTurnOptions to and from a byte buffer as three optional strings (model, effort,
 * mode) followed by a can-set-mode flag. Unlike the sibling converters, every string field here
 * goes through the optional-string converter, so any of the three may be absent. The local
 * variable named string therefore refers to that optional converter, not the plain one. read,
 * write and allocationSize_I7RO_PI follow the same order, and the rest use interface defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteTurnOptions implements FfiConverterRustBuffer<RemoteTurnOptions> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRemoteTurnOptions INSTANCE = new FfiConverterTypeRemoteTurnOptions();

    private FfiConverterTypeRemoteTurnOptions() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(RemoteTurnOptions value) {
        FfiConverterOptionalString string = FfiConverterOptionalString.INSTANCE;
        long modelSize = string.allocationSize_I7RO_PI(value.getModel());
        // Each optional field is sized on its own, whether absent or present, and the flag's size
        // is added last to give the total; for example, 7, 5 and 1 plus a flag of 1 give 12, 13
        // and then 14.
        long throughEffort = string.allocationSize_I7RO_PI(value.getEffort()) + modelSize;
        long throughMode = string.allocationSize_I7RO_PI(value.getMode()) + throughEffort;
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanSetMode()) + throughMode;
    }

    @Override
    public RemoteTurnOptions liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RemoteTurnOptions value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RemoteTurnOptions read(ByteBuffer buf) {
        FfiConverterOptionalString string = FfiConverterOptionalString.INSTANCE;
        // The three optional reads happen in argument order: model, effort, mode. All three share
        // one type, so their order must match both write and the RemoteTurnOptions constructor, or
        // values would land in the wrong fields without any error.
        return new RemoteTurnOptions(string.read(buf), string.read(buf),
                string.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(RemoteTurnOptions value, ByteBuffer buf) {
        FfiConverterOptionalString string = FfiConverterOptionalString.INSTANCE;
        string.write(value.getModel(), buf);
        string.write(value.getEffort(), buf);
        string.write(value.getMode(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanSetMode(), buf);
    }

    @Override
    public RemoteTurnOptions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RemoteTurnOptions value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
