package a0;

/** Stands in for an R8 bucket of foundation's text code: kind 1 removes a TextLinkScope's callback on dispose. */
public final class x2_2 implements r0.h0_2.Result {
    private final m3_2 scope;
    private final d8.c_2 callback;

    public x2_2(int kind, m3_2 scope, d8.c_2 callback) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        scope.c.remove(callback);
    }
}
