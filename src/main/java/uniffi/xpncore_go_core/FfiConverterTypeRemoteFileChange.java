/*
 * Converts a RemoteFileChange to and from the boundary byte layout as three consecutive strings:
 * path, kind, then diff. Sizing sums the three string sizes, write emits them in that order, and
 * read rebuilds the value from three reads in the same order. All three methods must change
 * together.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import checks.ArgChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteFileChange implements FfiConverterRustBuffer<RemoteFileChange> {
  public static final int $stable = 0;

  public static final FfiConverterTypeRemoteFileChange INSTANCE = new FfiConverterTypeRemoteFileChange();

  private FfiConverterTypeRemoteFileChange() {
  }

  /**
   * No tag is written for this single-shape type, so the size is just the sum of the three string
   * sizes, with no fixed overhead.
   */
  @Override
  public long allocationSize_I7RO_PI(RemoteFileChange value) {
    ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-6604514083874791430L, 5901455584990871386L}).toString(), value);
    FfiConverterString string = FfiConverterString.INSTANCE;
    return string.allocationSize_I7RO_PI(value.getPath()) + string.allocationSize_I7RO_PI(value.getKind()) + string.allocationSize_I7RO_PI(value.getDiff());
  }

  @Override
  public void write(RemoteFileChange value, ByteBuffer buf) {
    ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{2587547382401109740L, 7820354195240261533L}).toString(), value);
    ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{2721846928870334521L, -2013808669200676710L}).toString(), buf);
    FfiConverterString string = FfiConverterString.INSTANCE;
    string.write(value.getPath(), buf);
    FfiConverterString.INSTANCE.write(value.getKind(), buf);
    FfiConverterString.INSTANCE.write(value.getDiff(), buf);
  }

  @Override
  public RemoteFileChange read(ByteBuffer buf) {
    ArgChecks.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-3010816301408167463L, -1839001172421466101L}).toString(), buf);
    // Arguments are evaluated left to right, so the three reads consume strings in the order write
    // emitted them and pass them positionally to the constructor.
    return new RemoteFileChange(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
  }

  /**
   * These four methods only forward to the FfiConverterRustBuffer defaults.
   */
  @Override
  public RustBuffer.ByValue lower(RemoteFileChange value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RemoteFileChange lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RemoteFileChange liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RemoteFileChange value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
