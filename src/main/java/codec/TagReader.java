package codec;

/** buffers.TagReader under another name. */
public class TagReader extends buffers.TagReader {
}
