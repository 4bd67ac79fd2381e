/*
 * Converts RemotePairing records to and from the flat byte layout passed through RustBuffer. The
 * layout is three strings, then three booleans, then an optional string, and each field goes
 * through the matching per-type converter singleton. allocationSize_I7RO_PI, read and write all
 * walk the fields in that one order. The lift and lower methods hand off to the
 * FfiConverterRustBuffer default implementations.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemotePairing implements FfiConverterRustBuffer<RemotePairing> {
  /**
   * Shared stateless instance. Because the constructor is private, every caller goes through this
   * one object.
   */
  public static final FfiConverterTypeRemotePairing INSTANCE = new FfiConverterTypeRemotePairing();

  private FfiConverterTypeRemotePairing() {}

  @Override
  public long allocationSize_I7RO_PI(final RemotePairing value) {
    long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getClientId());
    long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEnvironmentId());
    long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServerId());
    long sizeForField3 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOnline());
    long sizeForField4 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSealed());
    long sizeForField5 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAwaitingConfirmation());
    long sizeForField6 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getShortCode());
    return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6;
  }

  @Override
  public RemotePairing liftFromRustBuffer(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(final RemotePairing value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public RemotePairing read(final ByteBuffer buf) {
    return new RemotePairing(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public void write(final RemotePairing value, final ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getClientId(), buf);
    FfiConverterString.INSTANCE.write(value.getEnvironmentId(), buf);
    FfiConverterString.INSTANCE.write(value.getServerId(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSealed(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getAwaitingConfirmation(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getShortCode(), buf);
  }

  @Override
  public RemotePairing lift(final RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public RustBuffer.ByValue lower(final RemotePairing value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
