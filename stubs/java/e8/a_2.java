package e8;

/**
 * Stands in for kotlin.jvm.internal.AdaptedFunctionReference (R8 name). Its subclasses pass nulls
 * for the owner, name and signature, which the real class rejects; none of them is read.
 */
public abstract class a_2 {
    protected a_2(int arity, int flags, Object receiver, Class<?> owner, String name, String signature) {
    }
}
