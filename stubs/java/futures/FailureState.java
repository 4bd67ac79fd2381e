package futures;

/** Stands in for androidx.concurrent's AbstractResolvableFuture.Failure under a made-up name. */
public final class FailureState {
    public final Throwable exception;

    public FailureState(Throwable exception) {
        this.exception = exception;
    }
}
