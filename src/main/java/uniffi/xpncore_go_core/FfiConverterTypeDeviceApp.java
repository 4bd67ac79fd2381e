/*
 * Encodes DeviceApp as six fields (keyId, name, optional clientName, optional device, createdAt
 * and optional lastUsedAt) and decodes them back in the same order. Required and optional strings
 * use different converters, so each position must use the same converter in
 * allocationSize_I7RO_PI, read and write. Pairing a required writer with an optional reader would
 * misread every later field.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceApp implements FfiConverterRustBuffer<DeviceApp> {
   public static final int $stable = 0;
   public static final FfiConverterTypeDeviceApp INSTANCE = new FfiConverterTypeDeviceApp();

   private FfiConverterTypeDeviceApp() {
   }

   @Override
   public long allocationSize_I7RO_PI(DeviceApp value) {
      long sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
      // For example, a value whose device is absent is still sized through
      // FfiConverterOptionalString, so the sum includes whatever that converter charges for an
      // absent value, matching what write emits for it.
      return sum + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getClientName())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDevice())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedAt());
   }

   @Override
   public DeviceApp liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceApp value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public DeviceApp read(ByteBuffer buf) {
      // The reads must follow write's order exactly: the fifth value read is the one written from
      // getCreatedAt, and the sixth is the one written from getLastUsedAt.
      return new DeviceApp(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(DeviceApp value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getKeyId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getClientName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDevice(), buf);
      FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLastUsedAt(), buf);
   }

   @Override
   public DeviceApp lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(DeviceApp value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
