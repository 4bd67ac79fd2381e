package a0;

/** Stands in for foundation's text drag observer (R8 name): e(offset) is onDrag; the stand-in selects nothing by dragging. */
public class j2_2 {
    public void e(long offset) {
    }
}
