package scanning;

/** Stands in for ML Kit's MlKitException under a made-up name: a message and a status code. */
public final class ScanError extends Exception {
    public final int code;

    public ScanError(String message, int code) {
        super(message);
        this.code = code;
    }
}
