/*
 * Converts a SendRequest record to and from the UniFFI byte layout, one field at a time in a fixed
 * order. allocationSize_I7RO_PI adds up the size each field's converter reports. write appends the
 * thirteen fields through those same converters, and read rebuilds the record by reading them back
 * in the same sequence. lift, lower and their buffer variants only delegate to the
 * FfiConverterRustBuffer defaults. The field order shared by all three methods is the wire format,
 * so a field added or moved in one of them must change in all three.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import internal.ArgChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendRequest implements FfiConverterRustBuffer<SendRequest> {
    public static final int $stable = 0;
    /**
     * Single shared instance. The private constructor keeps it the only one, and the class holds
     * no per-call state.
     */
    public static final FfiConverterTypeSendRequest INSTANCE = new FfiConverterTypeSendRequest();

    private FfiConverterTypeSendRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(SendRequest value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{6744846507103734907L, 2879191863034602029L}).toString(), value);
        // Each field is sized by the same converter that writes it, so the total equals the bytes
        // write appends for this value. Booleans go through allocationSizeOfBoolean and nullable
        // fields through the Optional converters.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getConversationId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getModel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReasoningEffort()) + FfiConverterBoolean.INSTANCE.allocationSizeOfBoolean(value.getWebSearch()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getReplyId()) + FfiConverterBoolean.INSTANCE.allocationSizeOfBoolean(value.getRegenerate()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEditMessageId()) + FfiConverterSequenceTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments()) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTools()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getServiceTier()) + FfiConverterOptionalTypeChatTurnSettings.INSTANCE.allocationSize_I7RO_PI(value.getSettings()) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getSkills());
    }

    @Override
    public SendRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public SendRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SendRequest sendRequest) {
        return FfiConverterRustBuffer.super.lower(sendRequest);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendRequest sendRequest) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(sendRequest);
    }

    @Override
    public SendRequest read(ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-3217724591371183988L, -46271117967445171L}).toString(), buf);
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in the order write emitted them. The boolean converter's boxed result is
        // unboxed with booleanValue.
        return new SendRequest(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceTypeAttachment.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeChatTurnSettings.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(SendRequest value, ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-2092958784161700889L, -799971979942110622L}).toString(), value);
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-7635447030225649410L, 2925565892873381387L}).toString(), buf);
        // The write order from here to the end of the method must match the argument order in read
        // and the order of the terms in allocationSize_I7RO_PI.
        FfiConverterOptionalString.INSTANCE.write(value.getConversationId(), buf);
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
        FfiConverterString.INSTANCE.write(value.getModel(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReasoningEffort(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getWebSearch(), buf);
        FfiConverterString.INSTANCE.write(value.getReplyId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRegenerate(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEditMessageId(), buf);
        FfiConverterSequenceTypeAttachment.INSTANCE.write(value.getAttachments(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getTools(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getServiceTier(), buf);
        FfiConverterOptionalTypeChatTurnSettings.INSTANCE.write(value.getSettings(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getSkills(), buf);
    }
}
