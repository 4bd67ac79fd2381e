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

    /** The 1-byte tag of an optional value: 0 for none, 1 for some. */
    public static int readTag(Object label, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, label.toString());
        return buf.get();
    }

    /** Writes the list's size as an i32 and returns an iterator over its elements. */
    public static Iterator writeCountAndIterate(Object label, ByteBuffer buf, List list) {
        Intrinsics.checkNotNullParameter(buf, label.toString());
        buf.putInt(list.size());
        return list.iterator();
    }

    /** Collects one element's allocation size. */
    public static void addSize(long size, ArrayList sizes) {
        sizes.add(size);
    }
}
