package o;

/** Stands in for foundation's CombinedClickableNode (R8 name): O is its long-click action, if any. */
public class w_2 extends d1.q_2 {
    public d8.a_2 O;
}
