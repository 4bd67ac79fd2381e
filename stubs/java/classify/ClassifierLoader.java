package classify;

/** Stands in for foundation's TextClassifier loading lambda under a made-up name; the stand-in has no text classifier, so it gives none. */
public final class ClassifierLoader implements d8.e_2 {
    public ClassifierLoader(text.ClassifierHolder holder, u7.c_2 completion, int kind) {
    }

    @Override
    public Object d(Object scope, Object completion) {
        return null;
    }
}
