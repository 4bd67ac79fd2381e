package state;

/** Stands in for Compose's SnapshotMutationPolicy: when a written value counts as a change. */
public final class StatePolicies {
    public static final StatePolicies STRUCTURAL = new StatePolicies(true);
    public static final StatePolicies NEVER_EQUAL = new StatePolicies(false);

    final boolean equalWhenEquals;

    private StatePolicies(boolean equalWhenEquals) {
        this.equalWhenEquals = equalWhenEquals;
    }
}
