package b1;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for Compose's SnapshotStateObserver (R8 name): a runs a change notification (the
 * onChangedExecutor), b holds the change sets applied since the last drain, b() drains them and
 * says whether there were any. The stand-in's states recompose by themselves, so a drain only
 * empties the holder.
 */
public final class z_2 {
    public final d8.c_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public z_2(d8.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean b() {
        return b.getAndSet(null) != null;
    }
}
