package o;

/** Stands in for foundation's MutatePriority (R8 name); its values are {@link mutation.Priority}'s. */
public final class v0_2 {
    public static final mutation.Priority PreventUserInput = mutation.Priority.PreventUserInput;

    private v0_2() {
    }
}
