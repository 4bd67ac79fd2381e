package tasks;

/** Stands in for Play services' TaskCompletionSource under a made-up name: task is completed by setResult. */
public final class TaskSource {
    public final ResultTask task = new ResultTask();

    public TaskSource(CancellationSource.Token token) {
    }

    public void setResult(Object value) {
        task.setResult(value);
    }
}
