package app.bridge;

/** Which todos the todos screen shows. */
public enum TodoFilter {
    ALL,
    ACTIVE,
    COMPLETED
}
