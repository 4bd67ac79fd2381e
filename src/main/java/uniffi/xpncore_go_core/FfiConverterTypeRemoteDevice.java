/*
 * Converts RemoteDevice to and from a ByteBuffer as two required strings, displayName and
 * platform, followed by three optional strings for OS version, device model and app version. read,
 * allocationSize_I7RO_PI and write follow this order field by field. A change in one must be
 * copied in the other two, or reads will misalign.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteDevice implements FfiConverterRustBuffer<RemoteDevice> {
  public static final int $stable = 0;
  public static final FfiConverterTypeRemoteDevice INSTANCE = new FfiConverterTypeRemoteDevice();

  private FfiConverterTypeRemoteDevice() {}

  @Override
  public RemoteDevice read(ByteBuffer buf) {
    // Each read advances buf, so the argument order here sets the byte order and must match write
    // below.
    return new RemoteDevice(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(RemoteDevice value) {
    // Sums the per-field sizes in the same sequence write uses.
    return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName()))
      + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlatform()))
      + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOsVersion()))
      + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceModel()))
      + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAppVersion()));
  }

  @Override
  public void write(RemoteDevice value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
      FfiConverterString.INSTANCE.write(value.getPlatform(), buf);
      // The last three fields may be absent, so they go through the optional-string converter.
      FfiConverterOptionalString.INSTANCE.write(value.getOsVersion(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDeviceModel(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAppVersion(), buf);
  }
}
