package tasks;

import android.os.Handler;
import android.os.Looper;

/** Stands in for Play services' TaskExecutors under a made-up name: DEFAULT runs on the main thread. */
public final class TaskExecutors {
    public static final Executor DEFAULT = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}
