package e8;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef (R8 name): e is the element. */
public final class u_2 {
    public float e;
}
