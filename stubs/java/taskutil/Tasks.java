package taskutil;

/** Stands in for Play services' Tasks under a made-up name: forException gives a failed task. */
public final class Tasks {
    private Tasks() {
    }

    public static tasks.ResultTask forException(Exception exception) {
        tasks.ResultTask task = new tasks.ResultTask();
        task.setException(exception);
        return task;
    }
}
