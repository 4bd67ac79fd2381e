package node;

import android.view.View;

/** Stands in for a layout node's coordinates (Compose's NodeCoordinator): here a view's place in its window. */
public final class ViewCoordinates implements NodeCoordinates {
    private final View view;

    public ViewCoordinates(View view) {
        this.view = view;
    }

    @Override
    public boolean L() {
        return view.isAttachedToWindow();
    }

    /** The offset in source's space, moved into this view's space (offsets packed as Compose packs them). */
    @Override
    public long a0(a2.v_2 source, long offset) {
        int[] from = new int[2];
        int[] to = new int[2];
        ((ViewCoordinates) source).view.getLocationInWindow(from);
        view.getLocationInWindow(to);
        float x = Float.intBitsToFloat((int) (offset >> 32)) + from[0] - to[0];
        float y = Float.intBitsToFloat((int) offset) + from[1] - to[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
