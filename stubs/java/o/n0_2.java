package o;

/** Stands in for foundation's Indication; the stand-in draws no press indication. */
public class n0_2 {
    public o0_2 b(r.k_2 source, r0.q_2 composer) {
        return new o0_2();
    }
}
