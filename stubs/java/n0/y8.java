package n0;

/** Stands in for material3's SnackbarData: the message shown. */
public final class y8 {
    public final String message;

    public y8(String message) {
        this.message = message;
    }
}
