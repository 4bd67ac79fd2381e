package state;

/** Stands in for Compose's SnapshotStateKt under a readable name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static DerivedValueState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedValueState(calculation);
    }
}
