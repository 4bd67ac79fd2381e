/*
 * Converts an AppUpdate record to and from the RustBuffer byte layout by handling its six fields
 * one after another: version, notes, the required flag, url, sha256 and the unsigned size. read,
 * write and allocationSize_I7RO_PI must all use this same field order, because the fields are
 * placed back to back with no tags, and a mismatch would misalign every later field. The lift and
 * lower methods only delegate to the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAppUpdate implements FfiConverterRustBuffer<AppUpdate> {
   public static final int $stable = 0;
   /**
    * Sole instance, set in the static block below; the private constructor stops any other from
    * being made.
    */
   public static final FfiConverterTypeAppUpdate INSTANCE;

   @Override
   public AppUpdate read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the reads consume the buffer in
      // exactly the order write emits the fields.
      FfiConverterString string = FfiConverterString.INSTANCE;
      // trailing null is the default-constructor marker of the unsigned-size constructor
      return new AppUpdate(string.read(buf), string.read(buf), FfiConverterBoolean.INSTANCE.read(buf), string.read(buf), string.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
   }

   @Override
   public long allocationSize_I7RO_PI(AppUpdate value) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      // The total is the sum of each field converter's own size, taken in write order, so it grows
      // with the lengths of the four strings.
      return string.allocationSize_I7RO_PI(value.getVersion()) + string.allocationSize_I7RO_PI(value.getNotes()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequired()) + string.allocationSize_I7RO_PI(value.getUrl()) + string.allocationSize_I7RO_PI(value.getSha256()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
   }

   @Override
   public void write(AppUpdate value, ByteBuffer buf) {
      FfiConverterString string = FfiConverterString.INSTANCE;
      string.write(value.getVersion(), buf);
      string.write(value.getNotes(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getRequired(), buf);
      string.write(value.getUrl(), buf);
      string.write(value.getSha256(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
   }

   @Override
   public AppUpdate liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AppUpdate value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public AppUpdate lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(AppUpdate value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   private FfiConverterTypeAppUpdate() {
   }

   static {
      FfiConverterTypeAppUpdate instance = new FfiConverterTypeAppUpdate();
      INSTANCE = instance;
   }
}
