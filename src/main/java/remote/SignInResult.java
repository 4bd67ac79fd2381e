package remote;

/** How the last sign-in ended: error is null when it succeeded, else the message to show. */
public final class SignInResult {
    public final String error;

    public SignInResult(String error) {
        this.error = error;
    }
}
