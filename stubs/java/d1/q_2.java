package d1;

/** Stands in for Compose's Modifier.Node (g = kind set, h = kind set of the node and its children, i = child, r = attached). Nodes are not run by the stand-in. */
public class q_2 {
    public int g;
    public int h;
    public q_2 i;
    public boolean r;
}
