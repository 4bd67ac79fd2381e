package app.checks;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: e8.j_2, whose f is the bound receiver. */
public abstract class BaseTask extends e8.j_2 {
    protected BaseTask(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
