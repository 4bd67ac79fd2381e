/*
 * Encodes an ApiKeyView as seventeen consecutive fields with no tags. These are strings for the
 * id, name, prefix, status and creation time, a boolean revocable flag, optional strings for the
 * last-use and expiry times, strings for the four spent amounts, optional strings for the four
 * caps, and a long token count. read, write and allocationSize_I7RO_PI each walk this same
 * sequence, so adding, removing or moving a field means changing all three together and matching
 * the peer's layout.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeApiKeyView implements FfiConverterRustBuffer<ApiKeyView> {
   public static final int $stable = 0;
   public static final FfiConverterTypeApiKeyView INSTANCE = new FfiConverterTypeApiKeyView();

   private FfiConverterTypeApiKeyView() {
   }

   @Override
   public long allocationSize_I7RO_PI(ApiKeyView value) {
      // The total is the sum of each field converter's bound. Because the string bounds assume 3
      // bytes per char, it can exceed the bytes written and serves only as a capacity.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrefix()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRevocable()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSpentDay()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSpentWeek()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSpentMonth()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSpentTotal()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCapDay()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCapWeek()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCapMonth()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCapTotal()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTokensUsed());
   }

   @Override
   public ApiKeyView liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ApiKeyView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public ApiKeyView read(ByteBuffer buf) {
      // Arguments evaluate left to right, so the seventeen reads consume buf in write order. The
      // constructor's parameter order must line up with that order.
      return new ApiKeyView(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public void write(ApiKeyView value, ByteBuffer buf) {
      // The field order here must match both read and allocationSize_I7RO_PI.
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getPrefix(), buf);
      FfiConverterString.INSTANCE.write(value.getStatus(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getRevocable(), buf);
      FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
      // Optional fields go through FfiConverterOptionalString, so they may be absent where the
      // plain strings are not.
      FfiConverterOptionalString.INSTANCE.write(value.getLastUsedAt(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getExpiresAt(), buf);
      FfiConverterString.INSTANCE.write(value.getSpentDay(), buf);
      FfiConverterString.INSTANCE.write(value.getSpentWeek(), buf);
      FfiConverterString.INSTANCE.write(value.getSpentMonth(), buf);
      FfiConverterString.INSTANCE.write(value.getSpentTotal(), buf);
      // The four cap fields are optional, unlike the four spent fields above, which are always
      // written as strings.
      FfiConverterOptionalString.INSTANCE.write(value.getCapDay(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCapWeek(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCapMonth(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCapTotal(), buf);
      // The token count comes last, so read constructs it from the final bytes of this record.
      FfiConverterLong.INSTANCE.write(value.getTokensUsed(), buf);
   }

   @Override
   public ApiKeyView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(ApiKeyView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
