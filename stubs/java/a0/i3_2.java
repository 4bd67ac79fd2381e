package a0;

/** Stands in for foundation's TextLayoutResultProxy: c is the decoration box's coordinates. */
public final class i3_2 {
    public a2.v_2 c;
}
