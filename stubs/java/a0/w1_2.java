package a0;

/** Stands in for foundation's LegacyTextFieldState (d = its layout result, if laid out). */
public final class w1_2 {
    private i3_2 layout;

    public i3_2 d() {
        return layout;
    }
}
