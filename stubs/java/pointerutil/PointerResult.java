package pointerutil;

/** Stands in for a Ref holder of the last pointer result (under a made-up name) shared by a gesture's callbacks. */
public final class PointerResult implements app.graphics.Canvas {
    public Object value;
}
