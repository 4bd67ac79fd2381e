/*
 * Converts RemoteRewind values to and from the RustBuffer byte layout. The fields are a thread id
 * string, an optional RemoteThread, an archived flag, an optional rewind id, and sequences of
 * RemoteRewindFile and RemoteRewindKept entries. Nested types are encoded by their own converters,
 * so this class only fixes the field order that allocationSize_I7RO_PI, read and write must share.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteRewind implements FfiConverterRustBuffer<RemoteRewind> {
  public static final FfiConverterTypeRemoteRewind INSTANCE = new FfiConverterTypeRemoteRewind();

  private FfiConverterTypeRemoteRewind() {}

  @Override
  public long allocationSize_I7RO_PI(final RemoteRewind value) {
    long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getThreadId());
    long sizeForField1 = FfiConverterOptionalTypeRemoteThread.INSTANCE.allocationSize_I7RO_PI(value.getThread());
    long sizeForField2 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getArchived());
    long sizeForField3 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRewindId());
    long sizeForField4 = FfiConverterSequenceTypeRemoteRewindFile.INSTANCE.allocationSize_I7RO_PI(value.getFiles());
    long sizeForField5 = FfiConverterSequenceTypeRemoteRewindKept.INSTANCE.allocationSize_I7RO_PI(value.getKept());
    return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5;
  }

  @Override
  public RemoteRewind liftFromRustBuffer(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final RemoteRewind value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public RemoteRewind read(final ByteBuffer buf) {
    // Left-to-right argument evaluation makes the reads follow the write order exactly. The
    // optional and sequence converters consume however many bytes their own encoding needs before
    // the next field is read.
    return new RemoteRewind(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeRemoteThread.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceTypeRemoteRewindFile.INSTANCE.read(buf), FfiConverterSequenceTypeRemoteRewindKept.INSTANCE.read(buf));
  }

  @Override
  public void write(final RemoteRewind value, final ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getThreadId(), buf);
    FfiConverterOptionalTypeRemoteThread.INSTANCE.write(value.getThread(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getArchived(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRewindId(), buf);
    FfiConverterSequenceTypeRemoteRewindFile.INSTANCE.write(value.getFiles(), buf);
    FfiConverterSequenceTypeRemoteRewindKept.INSTANCE.write(value.getKept(), buf);
  }

  @Override
  public RemoteRewind lift(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public RustBuffer.ByValue lower(final RemoteRewind value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
