package statestore;

/** Stands in for Compose's mutableStateOf under a made-up name. */
public final class StateHolder {
    private StateHolder() {
    }

    public static r0.y0_2 of(Object value) {
        return r0.b_2.r(value);
    }
}
