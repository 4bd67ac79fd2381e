package app.state;

/**
 * Stands in for Compose's Composer under the readable names that some of the app's code uses.
 * Every composer is an {@link r0.q_2}, which implements these by its R8-named members.
 */
public abstract class Completion {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract boolean shouldRender(int changed, boolean execute);

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean node);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Snapshot currentLocals();

    public abstract void startNode();

    public abstract void createNode(app.nodes.NodeKey factory);

    public abstract void useNode();
}
