package androidx.lifecycle;

/** Stands in for androidx.lifecycle.SavedStateHandle (R8 name): a is its implementation. */
public final class n0_2 {
    public final w0_2 a;

    public n0_2(w0_2 impl) {
        this.a = impl;
    }
}
