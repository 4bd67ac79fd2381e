package material;

/** Stands in for material3's SnackbarVisuals under a made-up name: the message shown. */
public final class Notice {
    public final String message;

    public Notice(String message) {
        this.message = message;
    }
}
