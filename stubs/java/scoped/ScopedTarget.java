package scoped;

/** Stands in for a foundation gesture target under a made-up name; no member is called. */
public class ScopedTarget {
}
