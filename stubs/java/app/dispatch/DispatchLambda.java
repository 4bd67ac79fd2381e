package app.dispatch;

/** Stands in for a foundation context-menu delegate held by a node (a library lambda under a made-up name); no member is called. */
public interface DispatchLambda {
}
