package o;

/** Stands in for a foundation node (R8 name) with pending work (x) and a channel of requests (C). */
public class t0_2 extends d1.q_2 {
    public g1_2 x;
    public q8.c_2 C;
}
