package toolbars;

/** Stands in for the traversal key of foundation's text-toolbar holder under a made-up name. */
public final class ToolbarKey {
    public static final Object KEY = new Object();

    private ToolbarKey() {
    }
}
