package i1;

/** Stands in for Compose's FocusStateImpl. */
public enum s_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
