package e8;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name); f is the bound receiver. */
public abstract class j_2 {
    public final Object f;

    protected j_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra) {
        this.f = receiver;
    }
}
