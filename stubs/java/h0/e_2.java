package h0;

/** Stands in for a Compose library object (R8 name) whose s0() gives its current value; the stand-in has none. */
public class e_2 {
    public Object s0() {
        return null;
    }
}
