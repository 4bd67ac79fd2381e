package i1;

/** Stands in for Compose's FocusEventModifierNode: x0 is onFocusEvent. */
public interface e_2 {
    void x0(s_2 state);
}
