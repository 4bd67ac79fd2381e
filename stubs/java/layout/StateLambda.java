package layout;

/**
 * Stands in for an R8 bucket of the app's remote-thread updaters under a made-up name: kind 24
 * clears a thread's goal. The thread state is the app's (remote.ThreadEntry), which the first
 * commit does not hold; until it does, the updater gives the state back unchanged.
 */
public final class StateLambda implements function.UnaryCall {
    public final int kind;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object state) {
        return state;
    }
}
