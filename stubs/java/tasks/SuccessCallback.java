package tasks;

/** Stands in for Play services' success-listener completion under a made-up name: it calls the listener on its executor when the task succeeds. */
public final class SuccessCallback {
    private final Executor executor;
    private final scanner.ScanCompletionListener listener;

    public SuccessCallback(Executor executor, scanner.ScanCompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void completed(ResultTask task) {
        if (task.isSuccessful()) executor.execute(() -> listener.onSuccess(task.getResult()));
    }
}
