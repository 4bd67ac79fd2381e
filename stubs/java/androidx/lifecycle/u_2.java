package androidx.lifecycle;

/** Stands in for androidx.lifecycle.LifecycleEventObserver (R8 name): b is onStateChanged. */
public interface u_2 {
    void b(w_2 source, o_2 event);
}
