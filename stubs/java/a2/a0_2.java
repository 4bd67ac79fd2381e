package a2;

/** Stands in for an R8 bucket of Compose layout values: e is its kind. */
public final class a0_2 {
    public int e;
}
