package bufferio;

import java.util.ArrayList;

/** buffers.TagReader under another name. */
public class TagReader extends buffers.TagReader {
    public static void addLong(long size, ArrayList sizes) {
        addSize(size, sizes);
    }
}
