package menumodel;

/**
 * Stands in for foundation's detectDragGestures body under a made-up name: it would follow a drag
 * and call back. No pointer event reaches the stand-in, so it ends at once.
 */
public final class ContextMenuTracker implements d8.e_2 {
    public ContextMenuTracker(pointer.PointerInputScope scope, ContextMenuModel model, Object onStart, d8.c_2 onEnd,
            ContextMenuAction onCancel, ContextMenuAction shouldStart, Object onDrag, u7.c_2 completion) {
    }

    @Override
    public Object d(Object scope, Object completion) {
        return q7.s_2.a;
    }
}
