package app.compose.internal;

/** Stands in for foundation's context-menu dismiss body under a made-up name; no member is called. */
public class MenuDismissLambda {
}
