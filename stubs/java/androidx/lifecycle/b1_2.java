package androidx.lifecycle;

/** Stands in for androidx.lifecycle.ViewModelStoreOwner (R8 name); no member is called. */
public interface b1_2 {
}
