package availability;

/** Stands in for Play services' module availability answer under a made-up name: whether the scanner module is there. */
public final class ScanRequest {
    public final boolean available;

    public ScanRequest(boolean available) {
        this.available = available;
    }
}
