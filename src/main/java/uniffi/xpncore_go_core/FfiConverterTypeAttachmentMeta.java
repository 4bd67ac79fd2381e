/*
 * Converts AttachmentMeta records to and from a ByteBuffer by handing each field to its own
 * converter singleton in a fixed order: name, mime, size, kind, then the optional thumbnail. read
 * consumes the fields in that order and write emits them in the same order. allocationSize adds up
 * the per-field sizes so a buffer can be sized before write runs. The three methods must stay in
 * step, because reordering any one of them would make read assign bytes to the wrong field.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAttachmentMeta implements FfiConverterRustBuffer<AttachmentMeta> {
    public static final int $stable = 0;
    /**
     * This single shared instance holds no per-call state, and the private constructor keeps every
     * caller on it.
     */
    public static final FfiConverterTypeAttachmentMeta INSTANCE = new FfiConverterTypeAttachmentMeta();

    private FfiConverterTypeAttachmentMeta() {
    }

    @Override
    public AttachmentMeta read(ByteBuffer byteBuffer) {
        return new AttachmentMeta(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterTypeAttachmentKind.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public long allocationSize_I7RO_PI(AttachmentMeta attachmentMeta) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(attachmentMeta.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(attachmentMeta.getMime()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(attachmentMeta.getSize_s_VKNKU()) + FfiConverterTypeAttachmentKind.INSTANCE.allocationSize_I7RO_PI(attachmentMeta.getKind()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(attachmentMeta.getThumbnail());
    }

    @Override
    public void write(AttachmentMeta attachmentMeta, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(attachmentMeta.getName(), byteBuffer);
        FfiConverterString.INSTANCE.write(attachmentMeta.getMime(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(attachmentMeta.getSize_s_VKNKU(), byteBuffer);
        FfiConverterTypeAttachmentKind.INSTANCE.write(attachmentMeta.getKind(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(attachmentMeta.getThumbnail(), byteBuffer);
    }
}
