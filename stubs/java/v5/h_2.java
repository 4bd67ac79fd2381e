package v5;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stands in for kotlin.io.CloseableKt (R8 name): a is closeFinally. */
public final class h_2 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
