package app.bridge;

/** An option shown by its title's string resource (ComposeLambdaDispatcher case 15). */
public final class CodedValue {
    public final int titleRes;

    public CodedValue(int titleRes) {
        this.titleRes = titleRes;
    }
}
