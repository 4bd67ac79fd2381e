package foundation;

/**
 * Stands in for an R8 bucket of the app's remote-thread updaters under a made-up name: kind 22
 * puts a rewind preview into a thread's state. The thread state is the app's (remote.ThreadEntry),
 * which the first commit does not hold; until it does, the updater gives the state back unchanged.
 */
public final class FunctionLambda implements function.UnaryCall {
    public final int kind;
    public final Object value;

    public FunctionLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call(Object state) {
        return state;
    }
}
