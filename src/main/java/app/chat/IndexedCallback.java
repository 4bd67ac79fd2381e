package app.chat;

/**
 * The label lambdas of the notices that an account change shows (androidx.lifecycle.q_2 case 4);
 * their bodies are not among the recovered code, so they draw nothing here.
 */
public final class IndexedCallback implements d8.c_2 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public Object e(Object composer) {
        return q7.s_2.a;
    }
}
