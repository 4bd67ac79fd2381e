package r0;

/** Stands in for Compose's runRecomposeAndApplyChanges lambda (R8 name); a stand-in recomposer has nothing to run. */
public final class v1_2 implements d8.e_2 {
    public v1_2(w1_2 recomposer, u7.c_2 completion) {
    }

    @Override
    public Object d(Object scope, Object completion) {
        return q7.s_2.a;
    }
}
