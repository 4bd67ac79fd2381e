package v5;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Stands in for kotlin.io.ByteStreamsKt (R8 name): a is copyTo. */
public final class g_2 {
    public static void a(InputStream in, OutputStream out) {
        ByteStreamsKt.copyTo(in, out, 8192);
    }
}
