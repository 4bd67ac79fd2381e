package app.compose.internal;

/** Stands in for foundation's context-menu dismiss body under a made-up name: it closes the menu whose open state (r0.y0_2, null when closed) it holds. */
public class MenuDismissLambda implements d8.a_2 {
    private final r0.y0_2 menu;

    public MenuDismissLambda(r0.y0_2 menu) {
        this.menu = menu;
    }

    @Override
    public Object a() {
        menu.setValue(null);
        return q7.s_2.a;
    }
}
