package e8;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8 name): e is the element. */
public final class x_2 {
    public Object e;
}
