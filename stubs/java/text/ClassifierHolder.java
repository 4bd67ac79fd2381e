package text;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for foundation's smart-selection classifier holder under a made-up name: the lock that
 * guards loading, the classifier once loaded, and the context classification runs on.
 */
public final class ClassifierHolder {
    public final sync.LockImpl lock = new sync.LockImpl();
    public TextClassifier classifier;
    public final CoroutineContext context;

    public ClassifierHolder(CoroutineContext context) {
        this.context = context;
    }
}
