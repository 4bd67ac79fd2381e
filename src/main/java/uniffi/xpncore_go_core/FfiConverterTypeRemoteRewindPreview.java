/*
 * Converts a RemoteRewindPreview, a list of RemoteRewindFile entries followed by a list of
 * RemoteRewindKept entries, to and from the RustBuffer byte layout. Each list is handled whole by
 * its sequence converter, which uses the per-item converters. This class only fixes which list
 * comes first.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteRewindPreview implements FfiConverterRustBuffer<RemoteRewindPreview> {
  public static final FfiConverterTypeRemoteRewindPreview INSTANCE = new FfiConverterTypeRemoteRewindPreview();

  private FfiConverterTypeRemoteRewindPreview() {}

  @Override
  public long allocationSize_I7RO_PI(final RemoteRewindPreview value) {
    long sizeForField0 = FfiConverterSequenceTypeRemoteRewindFile.INSTANCE.allocationSize_I7RO_PI(value.getFiles());
    long sizeForField1 = FfiConverterSequenceTypeRemoteRewindKept.INSTANCE.allocationSize_I7RO_PI(value.getKept());
    return sizeForField0 + sizeForField1;
  }

  @Override
  public RemoteRewindPreview liftFromRustBuffer(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final RemoteRewindPreview value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public RemoteRewindPreview read(final ByteBuffer buf) {
    // The files list must be read before the kept list to match write, since the values are
    // written back to back with nothing marking where each field starts.
    return new RemoteRewindPreview(FfiConverterSequenceTypeRemoteRewindFile.INSTANCE.read(buf), FfiConverterSequenceTypeRemoteRewindKept.INSTANCE.read(buf));
  }

  @Override
  public void write(final RemoteRewindPreview value, final ByteBuffer buf) {
    FfiConverterSequenceTypeRemoteRewindFile.INSTANCE.write(value.getFiles(), buf);
    FfiConverterSequenceTypeRemoteRewindKept.INSTANCE.write(value.getKept(), buf);
  }

  @Override
  public RemoteRewindPreview lift(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public RustBuffer.ByValue lower(final RemoteRewindPreview value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
