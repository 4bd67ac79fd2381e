package pending;

/** Stands in for a pending task implementation (androidx.concurrent's resolvable future) under a made-up name: value is set once. */
public class TaskImpl {
    public volatile Object value;
}
