package state;

/** Stands in for a Compose state holder with a reducer under a made-up name: it keeps its value and reducer. */
public final class StateReducer {
    public Object value;
    public final units.Reducer reducer;

    public StateReducer(Object initial, units.Reducer reducer) {
        this.value = initial;
        this.reducer = reducer;
    }
}
