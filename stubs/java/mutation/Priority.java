package mutation;

/** Stands in for foundation's MutatePriority under a made-up name (m.l0_2 and o.v0_2 are the same under R8 names). */
public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
