package m;

/** Stands in for Compose's Animatable: it holds its value and does not animate; it is an {@link animation.AnimatedValue}. */
public final class c_2 extends animation.AnimatedValue {
    public final k_2 c = new k_2();

    public c_2(Object initial, p1_2 converter, Object threshold, int defaults) {
        super(initial);
        c.value = initial;
    }

    @Override
    public Object currentValue() {
        return c.value;
    }

    @Override
    protected void snapTo(Object value) {
        c.value = value;
    }
}
