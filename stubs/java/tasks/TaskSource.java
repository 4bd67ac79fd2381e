package tasks;

/**
 * Stands in for Play services' TaskCompletionSource under a made-up name: task is completed by
 * setResult; it is the token's task, so cancelling the token cancels it.
 */
public final class TaskSource {
    public final ResultTask task;

    public TaskSource(CancellationSource.Token token) {
        task = (ResultTask) token.task;
    }

    public void setResult(Object value) {
        task.setResult(value);
    }
}
