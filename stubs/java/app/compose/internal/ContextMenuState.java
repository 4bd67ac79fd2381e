package app.compose.internal;

/** Stands in for foundation's ContextMenuState under a made-up name: whether the menu is open, and where. */
public final class ContextMenuState {
    public boolean isOpen;
    public Object anchor;
}
