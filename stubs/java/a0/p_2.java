package a0;

/**
 * Stands in for an R8 lambda bucket of the a0 package. Kind 18 is the click of a chat branch's
 * button (ScreenLambda): it hands the branch to onSelect.
 */
public final class p_2 implements d8.a_2 {
    private final int kind;
    private final d8.c_2 onSelect;
    private final Object branch;

    public p_2(int kind, d8.c_2 onSelect, Object branch) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.branch = branch;
    }

    @Override
    public Object a() {
        onSelect.e(branch);
        return q7.s_2.a;
    }
}
