/*
 * Converts a RemoteRewindKept, which holds a path string and a reason string, to and from the
 * RustBuffer byte layout. Size, read and write all walk the path first, then the reason. The lift
 * and lower methods fall through to the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteRewindKept implements FfiConverterRustBuffer<RemoteRewindKept> {
  public static final FfiConverterTypeRemoteRewindKept INSTANCE = new FfiConverterTypeRemoteRewindKept();

  private FfiConverterTypeRemoteRewindKept() {}

  @Override
  public long allocationSize_I7RO_PI(final RemoteRewindKept value) {
    long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
    long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReason());
    return sizeForField0 + sizeForField1;
  }

  @Override
  public RemoteRewindKept liftFromRustBuffer(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final RemoteRewindKept value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public RemoteRewindKept read(final ByteBuffer buf) {
    // Both fields are strings, so their position in the buffer is the only thing telling them
    // apart. Left-to-right evaluation assigns the first read to the path and the second to the
    // reason.
    return new RemoteRewindKept(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(final RemoteRewindKept value, final ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getPath(), buf);
    FfiConverterString.INSTANCE.write(value.getReason(), buf);
  }

  @Override
  public RemoteRewindKept lift(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public RustBuffer.ByValue lower(final RemoteRewindKept value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
