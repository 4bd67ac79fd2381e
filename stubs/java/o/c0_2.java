package o;

/** Stands in for a foundation node (R8 name) that holds a focus target in z. */
public class c0_2 extends d1.q_2 {
    public Object z;
}
