/*
 * Converts RemoteProject values to and from the RustBuffer byte layout. The layout is the folder
 * and name strings, a sequence of RemoteThread entries, then two unsigned ints taken from
 * getRunning_pVg5ArA and getWaiting_pVg5ArA. The size, read and write methods all follow that same
 * field order and delegate each field to its converter singleton. The lift and lower methods use
 * the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteProject implements FfiConverterRustBuffer<RemoteProject> {
  public static final FfiConverterTypeRemoteProject INSTANCE = new FfiConverterTypeRemoteProject();

  private FfiConverterTypeRemoteProject() {}

  @Override
  public long allocationSize_I7RO_PI(final RemoteProject value) {
    long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFolder());
    long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    long sizeForField2 = FfiConverterSequenceTypeRemoteThread.INSTANCE.allocationSize_I7RO_PI(value.getThreads());
    long sizeForField3 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRunning_pVg5ArA());
    long sizeForField4 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWaiting_pVg5ArA());
    return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4;
  }

  @Override
  public RemoteProject liftFromRustBuffer(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final RemoteProject value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public RemoteProject read(final ByteBuffer buf) {
    // Arguments are evaluated left to right, which keeps each read aligned with the matching write
    // below.
    return new RemoteProject(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeRemoteThread.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
  }

  @Override
  public void write(final RemoteProject value, final ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getFolder(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterSequenceTypeRemoteThread.INSTANCE.write(value.getThreads(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRunning_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWaiting_pVg5ArA(), buf);
  }

  @Override
  public RemoteProject lift(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public RustBuffer.ByValue lower(final RemoteProject value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
