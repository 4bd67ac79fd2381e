package e8;

/** Stands in for kotlin.jvm.internal.Ref.IntRef (R8 name): e is the element. */
public final class v_2 {
    public int e;
}
