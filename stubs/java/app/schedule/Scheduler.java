package app.schedule;

/** Stands in for Compose's PointerInputChange under a made-up name. */
public interface Scheduler {
}
