package barcode.scan;

/** Stands in for ML Kit's component registration entry (one component) under a made-up name. */
public final class ComponentEntry {
    public final Object component;

    public ComponentEntry(Object component) {
        this.component = component;
    }
}
