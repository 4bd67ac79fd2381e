package r0;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * buffers.TagReader for enums with fields, whose variant tag is an i32 from 1.
 */
public class TagReader extends buffers.TagReader {
    public static int readTag(Object label, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, label.toString());
        return buf.getInt();
    }
}
