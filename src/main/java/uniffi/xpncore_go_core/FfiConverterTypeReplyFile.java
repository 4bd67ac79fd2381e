/*
 * Converts a ReplyFile to and from a byte buffer as id, name and MIME strings, a size value, and
 * an expires-at string, in that order. The size goes through the ULong converter under that
 * converter's own method names (allocationSize_PUiSbYQ, read_I7RO_PI, write_4PLdz1A). read, write
 * and allocationSize_I7RO_PI must keep the same five-field order, and the remaining overrides
 * defer to interface defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReplyFile implements FfiConverterRustBuffer<ReplyFile> {
    public static final int $stable = 0;
    public static final FfiConverterTypeReplyFile INSTANCE = new FfiConverterTypeReplyFile();

    private FfiConverterTypeReplyFile() {
        super();
    }

    @Override
    public long allocationSize_I7RO_PI(ReplyFile value) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // Running total in write order; for example, sizes 8, 10, 12, 8 and 20 give 18, 30, 38 and
        // finally 58. Expires-at is sized with the plain string converter, like id, not the
        // optional one.
        long idSize = string.allocationSize_I7RO_PI(value.getId());
        long throughName = string.allocationSize_I7RO_PI(value.getName()) + idSize;
        long throughMime = string.allocationSize_I7RO_PI(value.getMime()) + throughName;
        long throughSize = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU()) + throughMime;
        return string.allocationSize_I7RO_PI(value.getExpiresAt()) + throughSize;
    }

    @Override
    public ReplyFile liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReplyFile value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ReplyFile read(ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        // The five reads run left to right, matching write. The constructor takes a sixth
        // argument, passed here as null, for which no bytes are read.
        return new ReplyFile(string.read(buf), string.read(buf),
                string.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), string.read(buf), null);
    }

    @Override
    public void write(ReplyFile value, ByteBuffer buf) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        string.write(value.getId(), buf);
        string.write(value.getName(), buf);
        string.write(value.getMime(), buf);
        // The size value sits between mime and expires-at in the byte layout, so read and
        // allocationSize_I7RO_PI must keep it in that position too.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        string.write(value.getExpiresAt(), buf);
    }

    @Override
    public ReplyFile lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ReplyFile value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
