package menumodel;

/** Stands in for foundation's drag/context-menu gesture node under a made-up name; no member is called. */
public class ContextMenuModel extends app.drag.DragState {
}
