/*
 * Converts a RemoteRewindFile, a pair of path and action strings, to and from the RustBuffer byte
 * layout, writing the path first and the action second. read relies on that same order, and the
 * lift and lower methods defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteRewindFile implements FfiConverterRustBuffer<RemoteRewindFile> {
  public static final FfiConverterTypeRemoteRewindFile INSTANCE = new FfiConverterTypeRemoteRewindFile();

  private FfiConverterTypeRemoteRewindFile() {}

  @Override
  public long allocationSize_I7RO_PI(final RemoteRewindFile value) {
    long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
    long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAction());
    return sizeForField0 + sizeForField1;
  }

  @Override
  public RemoteRewindFile liftFromRustBuffer(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final RemoteRewindFile value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public RemoteRewindFile read(final ByteBuffer buf) {
    // The first read yields the path and the second the action, because Java evaluates these
    // arguments left to right. Swapping the writes would swap the two values on read.
    return new RemoteRewindFile(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(final RemoteRewindFile value, final ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getPath(), buf);
    FfiConverterString.INSTANCE.write(value.getAction(), buf);
  }

  @Override
  public RemoteRewindFile lift(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public RustBuffer.ByValue lower(final RemoteRewindFile value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
