/*
 * Places a context menu at a fixed offset inside the layout coordinates last recorded by its
 * ContextMenuNode owner, then converts that point into the coordinates the caller passes in. The
 * owner must already have been placed, because its menu state is where the anchor coordinates come
 * from.
 */
package ui.contextmenu;

import kotlin.KotlinNothingValueException;

import geometry.Region;

import helpers.BoundsUtils;
import helpers.OffsetUtils;

import layout.LayoutCoordinates;

import logging.Logger;

import menu.Bounds;

import menuprovider.ContextMenuProvider;

public final class ContextMenuAnchor implements ContextMenuProvider {

    /**
     * Offset in the anchor's local space, packed into a long, marking the menu's origin.
     */
    public final long anchorOffset;
    public final ContextMenuNode owner;

    public ContextMenuAnchor(ContextMenuNode contextMenuNode, long offset) {
        this.owner = contextMenuNode;
        this.anchorOffset = offset;
    }

    @Override
    public final Region calculateContextMenuPosition(LayoutCoordinates layoutCoordinates) {
        // The converted anchor point is combined by OffsetUtils.of with 0 to form the menu Region.
        return OffsetUtils.of(calculateAnchorOffset(layoutCoordinates), 0L);
    }

    @Override
    public final long calculateAnchorOffset(LayoutCoordinates layoutCoordinates) {
        LayoutCoordinates anchorCoordinates = (LayoutCoordinates) this.owner.menuState.getValue();
        if (anchorCoordinates == null) {
            Logger.error("Tried to open context menu before the anchor was placed.");
            // Opening before placement is logged and then fails with an exception instead of
            // returning a position.
            throw new KotlinNothingValueException();
        }
        return layoutCoordinates.localPositionOf(anchorCoordinates, this.anchorOffset);
    }

    @Override
    public final Bounds getContextMenuBounds() {
        return BoundsUtils.getBounds(this.owner);
    }
}
