package app.events;

/** Stands in for a composable content lambda of (scope, composer, changed) under a made-up name. */
public interface Listener extends d8.f_2 {
}
