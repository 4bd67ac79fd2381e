package core;

/** Stands in for kotlin.Result.Failure under a made-up name: a failed outcome holding its exception. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
