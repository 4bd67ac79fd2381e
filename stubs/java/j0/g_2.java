package j0;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for a foundation holder of one running job (R8 name): b holds it. */
public final class g_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
