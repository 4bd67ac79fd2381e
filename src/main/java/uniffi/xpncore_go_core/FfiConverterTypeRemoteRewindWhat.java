/*
 * Encodes a RemoteRewindWhat enum variant as a single 4-byte int in the RustBuffer layout,
 * shifting ordinals by one between Java and the buffer.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteRewindWhat implements FfiConverterRustBuffer<RemoteRewindWhat> {
  public static final FfiConverterTypeRemoteRewindWhat INSTANCE = new FfiConverterTypeRemoteRewindWhat();

  private FfiConverterTypeRemoteRewindWhat() {}

  @Override
  public long allocationSize_I7RO_PI(final RemoteRewindWhat value) {
    // Every variant takes the same space, because write puts exactly one int.
    return 4L;
  }

  @Override
  public RemoteRewindWhat liftFromRustBuffer(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final RemoteRewindWhat value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public RemoteRewindWhat read(final ByteBuffer buf) {
    // Variants are written 1-based on the wire
    try {
      // For example, a buffer value of 1 maps to index 0, the first variant. A value of 0, a
      // negative value, or one above the variant count gives an index outside values() and lands
      // in the catch below.
      return RemoteRewindWhat.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // The out-of-range index is rethrown as a RuntimeException, keeping the original exception
      // as its cause.
      throw new RuntimeException(new AzzPhucStringProtection(new long[]{-4415637025561342542L, 6757346976560604351L, -7397650894304477352L, -1631616420263411783L, 2187230492579480877L, 8628712170275164069L, 3876761557343018837L}).toString(), e);
    }
  }

  @Override
  public void write(final RemoteRewindWhat value, final ByteBuffer buf) {
    // This is the inverse of read: ordinal 0 is written as 1 and ordinal 2 as 3.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RemoteRewindWhat lift(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public RustBuffer.ByValue lower(final RemoteRewindWhat value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
