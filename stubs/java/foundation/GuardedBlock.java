package foundation;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8 bucket of foundation's suspend bodies under a made-up name. Kind 1 runs a
 * block on the scope it is given (coroutineScope { block() }); the classifier form runs a block
 * with the loaded text classifier.
 */
public final class GuardedBlock implements d8.e_2 {
    private final Object block;
    private final TextClassifier classifier;
    private final boolean withClassifier;

    public GuardedBlock(Object block, u7.c_2 completion, int kind) {
        this.block = block;
        this.classifier = null;
        this.withClassifier = false;
    }

    public GuardedBlock(TextClassifier classifier, function.BinaryCall block, u7.c_2 completion) {
        this.block = block;
        this.classifier = classifier;
        this.withClassifier = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object completion) {
        if (withClassifier) return ((function.BinaryCall) block).call(classifier, completion);
        return ((Function2<Object, Object, Object>) block).invoke(scope, (Continuation<?>) completion);
    }
}
