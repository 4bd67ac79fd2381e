package state;

/** Stands in for a Compose state reducer's default value (an object with no state) under a made-up name. */
public final class ReducerDefaults {
    public static final ReducerDefaults INSTANCE = new ReducerDefaults();

    private ReducerDefaults() {
    }
}
