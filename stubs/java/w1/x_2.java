package w1;

/** Stands in for a Compose pointer node with a flag (c). */
public final class x_2 {
    public boolean c;
}
