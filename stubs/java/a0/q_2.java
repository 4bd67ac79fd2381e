package a0;

/**
 * Stands in for an R8 lambda bucket of foundation's text code: kind 8 is a text field's
 * context-menu click, which does the item (l0.v_2 names each by its label's string id) through the
 * field's selection manager.
 */
public final class q_2 implements d8.c_2 {
    private final l0.u1_2 manager;

    public q_2(l0.u1_2 manager, o8.u_2 scope, android.content.Context context, int kind) {
        this.manager = manager;
    }

    @Override
    public Object e(Object item) {
        int id = (Integer) item;
        if (id == android.R.string.cut) manager.cut();
        else if (id == android.R.string.copy) manager.copy();
        else if (id == android.R.string.paste) manager.paste();
        else manager.selectAll();
        return q7.s_2.a;
    }
}
