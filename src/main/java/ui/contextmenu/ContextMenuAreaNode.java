/*
 * Supplies context-menu positions and bounds for a modifier node. While attached it asks
 * positionProvider for a Region and caches the last answer. On attach it sets itself as the
 * payload of its ScanHelper owner and clears it on detach, so the owner sees the node only while
 * it is attached. Bounds come from a derived state created in the constructor.
 */
package ui.contextmenu;

import app.dispatch.DispatchTask;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import geometry.Region;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import layout.LayoutCoordinates;

import menu.Bounds;

import menuprovider.ContextMenuProvider;

import node.ModifierNode;
import node.NodeBase;

import barcode.scan.ScanHelper;

import state.DerivedValueState;
import state.StateFactory;

public final class ContextMenuAreaNode extends NodeBase implements ModifierNode, ContextMenuProvider {

    public Function1 anchorProvider;

    public Function1 positionProvider;
    /**
     * Derived state computed by a DispatchTask bound to this node; getContextMenuBounds reads it.
     */
    public final DerivedValueState rectState;
    public ScanHelper modifierOwner;
    public SuspendLambda content;
    public Job contextJob;
    /**
     * Starts as Region.UNSPECIFIED, which is what a call returns before any lookup has succeeded.
     */
    public Region lastPosition;

    public ContextMenuAreaNode(ScanHelper scanHelper, Function1 contentLambda, Function1 anchorProvider, Function1 positionProvider) {
        this.modifierOwner = scanHelper;
        this.content = (SuspendLambda) contentLambda;
        this.anchorProvider = anchorProvider;
        this.positionProvider = positionProvider;
        this.rectState = StateFactory.derivedStateOf(new DispatchTask(11, this));
        this.lastPosition = Region.UNSPECIFIED;
    }

    @Override
    public final long calculateAnchorOffset(LayoutCoordinates layoutCoordinates) {
        // The anchor offset is the packed position of that same Region, so it falls back to the
        // cached value in the same cases.
        return calculateContextMenuPosition(layoutCoordinates).getPackedPosition();
    }

    // Falls back to the last known position while detached or when none is provided.
    @Override
    public final Region calculateContextMenuPosition(LayoutCoordinates layoutCoordinates) {
        if (!this.isAttached) {
            return this.lastPosition;
        }
        Region position = (Region) this.positionProvider.invoke(layoutCoordinates);
        if (position == null) {
            return this.lastPosition;
        }
        // Only a non-null result from an attached node updates the cache.
        this.lastPosition = position;
        return position;
    }

    @Override
    public final Bounds getContextMenuBounds() {
        return (Bounds) this.rectState.getValue();
    }

    @Override
    public final void onAttach() {
        this.modifierOwner.payload = this;
    }

    @Override
    public final void onDetach() {
        this.modifierOwner.payload = null;
    }
}
