package b8;

import java.io.File;
import kotlin.io.FilesKt;

/** Stands in for kotlin.io.FilesKt (R8 name): b is writeBytes. */
public final class j_2 {
    public static void b(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
