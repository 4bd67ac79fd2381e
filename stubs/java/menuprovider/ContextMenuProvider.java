package menuprovider;

/** Stands in for foundation's context-menu anchor provider under a made-up name. */
public interface ContextMenuProvider {
    long calculateAnchorOffset(layout.LayoutCoordinates coordinates);

    geometry.Region calculateContextMenuPosition(layout.LayoutCoordinates coordinates);

    menu.Bounds getContextMenuBounds();
}
