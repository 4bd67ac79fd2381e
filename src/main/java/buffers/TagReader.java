package buffers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Buffer helpers of the generated binding. The label is the parameter name that the null check of
 * the buffer reports.
 */
public class TagReader {
    protected TagReader() {
    }

    /** An i32 element count or byte length. */
    public static int readCount(Object label, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, label.toString());
        return buf.getInt();
    }

    public static int readLength(Object label, ByteBuffer buf) {
        return readCount(label, buf);
    }

    /** The 1-byte tag of an optional value: 0 for none, 1 for some. */
    public static int readTag(Object label, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, label.toString());
        return buf.get();
    }

    public static int read(Object label, ByteBuffer buf) {
        return readTag(label, buf);
    }

    /** Writes the list's size as an i32 and returns an iterator over its elements. */
    public static Iterator writeCountAndIterate(Object label, ByteBuffer buf, List list) {
        Intrinsics.checkNotNullParameter(buf, label.toString());
        buf.putInt(list.size());
        return list.iterator();
    }

    public static Iterator writeLengthAndIterate(Object label, ByteBuffer buf, List list) {
        return writeCountAndIterate(label, buf, list);
    }

    public static Iterator writeLength(Object label, ByteBuffer buf, List list) {
        return writeCountAndIterate(label, buf, list);
    }

    /** Collects one element's allocation size. */
    public static void addSize(long size, ArrayList sizes) {
        sizes.add(size);
    }

    public static void appendSize(long size, ArrayList sizes) {
        addSize(size, sizes);
    }
}
