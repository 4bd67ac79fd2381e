package app.compose.internal;

/**
 * Stands in for foundation's ContextMenuArea tap callbacks under a made-up name: kind 1 closes the
 * menu; kind 0 (a tap while open) leaves it as it is.
 */
public final class ContextMenuCallback implements d8.c_2 {
    private final ContextMenuState state;
    private final int kind;

    public ContextMenuCallback(ContextMenuState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object offset) {
        if (kind == 1) {
            state.isOpen = false;
            state.anchor = null;
        }
        return q7.s_2.a;
    }
}
