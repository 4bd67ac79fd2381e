package n7;

/** Stands in for an owner of a coroutine scope (b). */
public final class u3 {
    public o8.u_2 b;
}
