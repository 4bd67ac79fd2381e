package tasks;

/** Stands in for Play services' OnCompleteListener role under a made-up name. */
public interface CompletionListener {
    void onComplete(Object result);
}
