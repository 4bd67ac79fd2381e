package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Carries values of one type across the FFI: lift and lower for direct arguments and results,
 * read, write and the allocation size for values serialised into a RustBuffer (big-endian).
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    void write(KotlinType value, ByteBuffer buf);

    /**
     * Upper bound of the bytes write needs. Converters define it under one of the two names; each
     * default hands on to the other, so a converter must override one of them.
     */
    default long allocationSize_I7RO_PI(KotlinType value) {
        return allocationSize(value);
    }

    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    /**
     * Writes the value into a new buffer whose len is the bytes written. The buffer is freed if
     * writing fails.
     */
    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        long size = allocationSize_I7RO_PI(value);
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_release(size);
        try {
            ByteBuffer buf = rbuf.data.getByteBuffer(0L, size).order(ByteOrder.BIG_ENDIAN);
            write(value, buf);
            rbuf.len = buf.position();
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$app_release(rbuf);
            throw e;
        }
    }

    /**
     * Reads one value from the buffer, which must hold nothing more, and frees the buffer.
     */
    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer buf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(buf);
            if (buf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app_release(rbuf);
        }
    }
}
