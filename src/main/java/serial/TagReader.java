package serial;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/** buffers.TagReader under another name. */
public class TagReader extends buffers.TagReader {
    public static int readSize(Object label, ByteBuffer buf) {
        return readCount(label, buf);
    }

    public static Iterator writeSizeAndIterate(Object label, ByteBuffer buf, List list) {
        return writeCountAndIterate(label, buf, list);
    }
}
