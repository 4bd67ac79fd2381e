package m;

/** Stands in for Compose animation's AnimationState: the current value. */
public final class k_2 {
    public Object value;
}
