/*
 * Encodes an AccountOverview as six fields with no tags or field count: name, email, wallets,
 * plans, usage and time zone. Each field is delegated to the converter for its type. Because
 * nothing marks where a field begins, read, write and allocationSize_I7RO_PI must walk the fields
 * in this same order, and it must match the peer's layout.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccountOverview implements FfiConverterRustBuffer<AccountOverview> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAccountOverview INSTANCE = new FfiConverterTypeAccountOverview();

   private FfiConverterTypeAccountOverview() {
   }

   @Override
   public long allocationSize_I7RO_PI(AccountOverview value) {
      // This sums each field's own bound. The string bounds overestimate, so the total is a
      // capacity to reserve, not the exact byte count written.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()) + FfiConverterSequenceTypeWalletView.INSTANCE.allocationSize_I7RO_PI(value.getWallets()) + FfiConverterSequenceTypePlanView.INSTANCE.allocationSize_I7RO_PI(value.getPlans()) + FfiConverterSequenceTypeUsageView.INSTANCE.allocationSize_I7RO_PI(value.getUsage()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTimeZone());
   }

   @Override
   public AccountOverview liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AccountOverview value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public AccountOverview read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so each read takes the next field from
      // buf. The argument order must therefore match both the constructor's parameters and the
      // write order.
      return new AccountOverview(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeWalletView.INSTANCE.read(buf), FfiConverterSequenceTypePlanView.INSTANCE.read(buf), FfiConverterSequenceTypeUsageView.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(AccountOverview value, ByteBuffer buf) {
      // Same field order as read; swapping two lines here would make read decode fields into the
      // wrong slots.
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getEmail(), buf);
      FfiConverterSequenceTypeWalletView.INSTANCE.write(value.getWallets(), buf);
      FfiConverterSequenceTypePlanView.INSTANCE.write(value.getPlans(), buf);
      FfiConverterSequenceTypeUsageView.INSTANCE.write(value.getUsage(), buf);
      FfiConverterString.INSTANCE.write(value.getTimeZone(), buf);
   }

   @Override
   public AccountOverview lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(AccountOverview value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
