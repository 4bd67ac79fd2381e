package app.sync.render;

/** Stands in for androidx.core's MenuHost invalidation callback under a made-up name; no member is called. */
public interface RenderListener {
}
