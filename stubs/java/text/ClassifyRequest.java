package text;

/** Stands in for foundation's smart-selection classify lambda under a made-up name; without a classifier it finds no wider range. */
public final class ClassifyRequest implements function.BinaryCall {
    public ClassifyRequest(long range, CharSequence text, ClassifierHolder holder, u7.c_2 completion) {
    }

    @Override
    public Object call(Object classifier, Object completion) {
        return null;
    }
}
