/*
 * Encodes and decodes PlanView records field by field, handing each field to the matching string,
 * optional-string, optional-long, long or boolean converter. write, read and
 * allocationSize_I7RO_PI walk the same nine fields in the same order: id, name, product, key name,
 * status, end time, quota limit, quota used and auto-renew. The buffer is consumed by position, so
 * a change to the field list or order in one method must be made in all three, or later fields are
 * read from the wrong bytes.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import ArgChecks.NullChecks;

public final class FfiConverterTypePlanView implements FfiConverterRustBuffer<PlanView> {
    public static final int $stable = 0;
    public static final FfiConverterTypePlanView INSTANCE = new FfiConverterTypePlanView();

    private FfiConverterTypePlanView() {
    }

    @Override
    public long allocationSize_I7RO_PI(PlanView value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-8877690726872569326L, -6556420225095557381L}).toString(), value);
        // The size is the sum of each field's encoded size, with one term per write call below, so
        // a buffer sized from it fits exactly what write produces. The long and boolean terms use
        // allocationSizeOf_I7RO_PI, the others allocationSize_I7RO_PI, as those converters expose
        // them.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProduct()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getKeyName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEndsAt()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getQuotaLimit()) + FfiConverterLong.INSTANCE.allocationSizeOf_I7RO_PI(value.getQuotaUsed()) + FfiConverterBoolean.INSTANCE.allocationSizeOf_I7RO_PI(value.getAutoRenew());
    }

    @Override
    public PlanView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // Not customised here; the interface default handles the RustBuffer-level step.
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PlanView value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public PlanView read(ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-8587106550800996469L, -4910477291882647088L}).toString(), buf);
        // Java evaluates constructor arguments left to right, so the nine reads take fields off
        // the buffer in exactly the order write stored them. Swapping two arguments would shift
        // every field after them.
        return new PlanView(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(PlanView value, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-5849435768068691494L, -789397868115447617L}).toString(), value);
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-4943060634952382411L, 8866388456352963696L}).toString(), buf);
        // The order of these calls fixes the wire layout that read and allocationSize_I7RO_PI
        // follow.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getProduct(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getKeyName(), buf);
        FfiConverterString.INSTANCE.write(value.getStatus(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEndsAt(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getQuotaLimit(), buf);
        FfiConverterLong.INSTANCE.write(value.getQuotaUsed(), buf);
        // The auto-renew flag is the last field, matching the final constructor argument in read.
        FfiConverterBoolean.INSTANCE.write(value.getAutoRenew(), buf);
    }

    @Override
    public PlanView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PlanView value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
