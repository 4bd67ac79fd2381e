package r0;

import java.nio.ByteBuffer;

import com.sun.jna.Pointer;

import kotlin.jvm.internal.Intrinsics;
import uniffi.xpncore_go_core.UniffiRustCallStatusBuffer;
import uniffi.xpncore_go_core.UniffiRustCallStatusErrorHandler;

/**
 * buffers.TagReader for enums with fields, whose variant tag is an i32 from 1, and the call status
 * check of RustBuffer.
 */
public class TagReader extends buffers.TagReader {
    public static int readTag(Object label, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, label.toString());
        return buf.getInt();
    }

    public static <E extends Exception> RuntimeException callStatusError(UniffiRustCallStatusBuffer buffer, Pointer pointer, UniffiRustCallStatusErrorHandler<E> handler) {
        return status.CallStatusErrors.fromStatus(buffer, pointer, handler);
    }
}
