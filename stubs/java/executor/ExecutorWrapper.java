package executor;

import java.util.concurrent.Executor;

/** Stands in for a library executor wrapper under a made-up name: it runs each task on the wrapped executor. */
public final class ExecutorWrapper implements Executor {
    private final Executor executor;

    public ExecutorWrapper(int kind, Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
