package tasks;

/** Stands in for Play services' CancellationTokenSource under a made-up name: token.task is cancelled to cancel. */
public final class CancellationSource {
    public final Token token = new Token();

    /** The source's CancellationToken. */
    public static final class Token {
        public final Object task = new ResultTask();
    }
}
