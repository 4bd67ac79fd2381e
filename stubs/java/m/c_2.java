package m;

/** Stands in for Compose's Animatable: it stays at its initial value (no animation). */
public final class c_2 {
    public final k_2 c = new k_2();

    public c_2(Object initial, p1_2 converter, Object threshold, int defaults) {
        c.value = initial;
    }
}
