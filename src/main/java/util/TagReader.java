package util;

/** r0.TagReader (i32 variant tags) under another name. */
public class TagReader extends r0.TagReader {
}
