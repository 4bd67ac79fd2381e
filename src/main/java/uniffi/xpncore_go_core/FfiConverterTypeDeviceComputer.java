/*
 * Turns a DeviceComputer into buffer bytes and back: three required strings, an online flag, a
 * lastSeenAt string, a list of agent strings and a sealed flag, always in that order.
 * allocationSize_I7RO_PI adds up the same seven fields so the buffer holds what write produces,
 * and read consumes them sequentially to build the object.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceComputer implements FfiConverterRustBuffer<DeviceComputer> {
   public static final int $stable = 0;
   public static final FfiConverterTypeDeviceComputer INSTANCE = new FfiConverterTypeDeviceComputer();

   private FfiConverterTypeDeviceComputer() {
   }

   @Override
   public long allocationSize_I7RO_PI(DeviceComputer value) {
      long sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEnvironmentId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
      // Booleans are sized with allocationSize_I7RO_PI_2, and the agents list with the
      // string-sequence converter, whose size depends on the list's contents; an empty list still
      // adds that converter's size for zero elements.
      return sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOs())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOnline())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastSeenAt())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAgents())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSealed());
   }

   @Override
   public DeviceComputer liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceComputer value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public DeviceComputer read(ByteBuffer buf) {
      // Swapping two adjacent string reads would not throw, since both are strings; the values
      // written from getEnvironmentId and getName would just trade places in the constructor.
      return new DeviceComputer(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(DeviceComputer value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getEnvironmentId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getOs(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
      FfiConverterString.INSTANCE.write(value.getLastSeenAt(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getAgents(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSealed(), buf);
   }

   @Override
   public DeviceComputer lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.super.lift(byValue);
   }

   @Override
   public RustBuffer.ByValue lower(DeviceComputer value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
