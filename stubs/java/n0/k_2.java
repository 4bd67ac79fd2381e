package n0;

/** Stands in for a material3 animate-to-anchor lambda (R8 name): it would animate the state to the target; the stand-in does not animate. */
public final class k_2 implements d8.e_2 {
    public k_2(m_2 state, float target, u7.c_2 completion, int kind) {
    }

    @Override
    public Object d(Object scope, Object completion) {
        return q7.s_2.a;
    }
}
