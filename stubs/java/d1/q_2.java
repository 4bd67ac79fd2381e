package d1;

/** Stands in for Compose's Modifier.Node (g = kind set, i = child, r = attached). Nodes are not run by the stand-in. */
public class q_2 {
    public int g;
    public q_2 i;
    public boolean r;
}
