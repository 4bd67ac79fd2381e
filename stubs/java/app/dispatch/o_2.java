package app.dispatch;

/** Stands in for an R8 lambda bucket (app.dispatch package): kind 24 is an animation's per-frame block, which has nothing to do in the stand-in. */
public final class o_2 implements d8.c_2 {
    public o_2(int kind) {
    }

    @Override
    public Object e(Object scope) {
        return q7.s_2.a;
    }
}
