package androidx.lifecycle;

/** Stands in for androidx.lifecycle.Lifecycle.State (R8 name), in the library's order. */
public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
