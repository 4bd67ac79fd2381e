package c2;

/** Stands in for Compose's NodeChain: e is the head node, f the tail (whose h sums the chain's kinds). */
public final class h1_2 {
    public final d1.q_2 f = new d1.q_2();
    public d1.q_2 e = f;
}
