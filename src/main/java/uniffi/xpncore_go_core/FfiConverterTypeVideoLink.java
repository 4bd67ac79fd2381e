/*
 * Encodes a VideoLink as two strings, the URL and then its expiry value, and decodes it back in
 * the same order.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoLink implements FfiConverterRustBuffer<VideoLink> {
    public static final FfiConverterTypeVideoLink INSTANCE = new FfiConverterTypeVideoLink();

    private FfiConverterTypeVideoLink() {
    }

    @Override
    public long allocationSize_I7RO_PI(VideoLink value) {
        // The size is the two strings' encoded sizes added together.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt());
    }

    @Override
    public void write(VideoLink value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getExpiresAt(), buf);
    }

    @Override
    public VideoLink read(ByteBuffer buf) {
        // The first string read becomes the URL and the second the expiry; this depends on write's
        // order, since both fields have the same type.
        return new VideoLink(
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf)
        );
    }
}
