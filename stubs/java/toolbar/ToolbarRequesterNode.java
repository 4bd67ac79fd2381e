package toolbar;

/**
 * Stands in for foundation's text-toolbar requester node under a made-up name: whether it is
 * resizing the toolbar, the job that shows it, and its coroutine scope (main-thread work).
 */
public class ToolbarRequesterNode extends node.NodeBase {
    public boolean isResizingToolbar;
    public kotlinx.coroutines.Job contextJob;
    private final o8.u_2 scope = () -> u7.h_2.of(kotlinx.coroutines.Dispatchers.getMain());

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return scope;
    }
}
