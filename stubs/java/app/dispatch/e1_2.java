package app.dispatch;

/**
 * Stands in for an R8 suspend-lambda bucket of foundation (R8 name): kind 8 is the job that replaces
 * the one held in a job slot (j0.g_2); it cancels the previous job. The work it then does is the
 * slot's owner's, which nothing in the stand-in sets up.
 */
public final class e1_2 implements d8.e_2 {
    private final o8.y0_2 previous;

    public e1_2(o8.y0_2 previous, j0.g_2 holder, u7.c_2 completion, int kind) {
        this.previous = previous;
    }

    @Override
    public Object d(Object scope, Object completion) {
        if (previous != null) previous.a(null);
        return q7.s_2.a;
    }
}
