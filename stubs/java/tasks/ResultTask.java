package tasks;

import java.util.ArrayList;

/**
 * Stands in for Play services' Task under a made-up name: it completes once, with a result, a
 * failure or a cancellation; flush() runs the listeners added so far once it is complete.
 */
public final class ResultTask {
    public final ArrayList<SuccessCallback> listeners = new ArrayList<>();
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

    public void flush() {
        ArrayList<SuccessCallback> ready;
        synchronized (this) {
            if (!complete) return;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (SuccessCallback callback : ready) callback.completed(this);
    }
}
