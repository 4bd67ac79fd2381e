package menumodel;

/** Stands in for a gesture callback of a ContextMenuModel (start or end) under a made-up name; no pointer event reaches it. */
public final class ContextMenuAction implements d8.a_2 {
    public ContextMenuAction(ContextMenuModel model, int kind) {
    }

    @Override
    public Object a() {
        return q7.s_2.a;
    }
}
