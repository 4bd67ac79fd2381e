package modifier;

/** Stands in for Compose's DelegatingNode under a made-up name. */
public class DelegateNode extends node.NodeBase {
}
