package tasks;

import java.util.ArrayList;

/**
 * Stands in for Play services' Task under a made-up name: it completes once, with a result, a
 * failure or a cancellation; flush() runs the listeners added so far once it is complete, the
 * complete listeners on the main thread.
 */
public final class ResultTask {
    public final ArrayList<SuccessCallback> listeners = new ArrayList<>();
    private final ArrayList<com.google.android.gms.tasks.OnCompleteListener> completeListeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) return;
            complete = true;
            result = value;
        }
        flush();
    }

    public void setException(Exception failure) {
        synchronized (this) {
            if (complete) return;
            complete = true;
            exception = failure;
        }
        flush();
    }

    /** Completes the task with no result (a Void task). */
    public void finish() {
        setResult(null);
    }

    public void cancel(Object unused) {
        synchronized (this) {
            if (complete) return;
            complete = true;
            canceled = true;
        }
        flush();
    }

    public ResultTask addOnCompleteListener(com.google.android.gms.tasks.OnCompleteListener listener) {
        synchronized (this) {
            completeListeners.add(listener);
        }
        flush();
        return this;
    }

    public void flush() {
        ArrayList<SuccessCallback> ready;
        ArrayList<com.google.android.gms.tasks.OnCompleteListener> told;
        synchronized (this) {
            if (!complete) return;
            ready = new ArrayList<>(listeners);
            listeners.clear();
            told = new ArrayList<>(completeListeners);
            completeListeners.clear();
        }
        for (SuccessCallback callback : ready) callback.completed(this);
        for (com.google.android.gms.tasks.OnCompleteListener listener : told) {
            TaskExecutors.DEFAULT.execute(() -> listener.onComplete(this));
        }
    }
}
