package androidx.lifecycle;

/** Stands in for androidx.lifecycle.LifecycleOwner (R8 name): g is getLifecycle. */
public interface w_2 {
    y_2 g();
}
