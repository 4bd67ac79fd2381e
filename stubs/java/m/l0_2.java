package m;

/** Stands in for foundation's MutatePriority (R8 name); its values are {@link mutation.Priority}'s. */
public final class l0_2 {
    public static final mutation.Priority Default = mutation.Priority.Default;

    private l0_2() {
    }
}
