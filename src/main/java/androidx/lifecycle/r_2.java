/*
 * Binds a coroutine context to a y_2 lifecycle. When the lifecycle is already DESTROYED at
 * construction, or an event arrives while its state no longer compares above DESTROYED, the
 * context goes to o8.w_2.g; on an event the observer first removes itself through f.
 */
package androidx.lifecycle;

public final class r_2 implements u_2, o8.u_2 {
    public final u7.h_2 f;
    public final y_2 e;

    public r_2(y_2 lifecycle, u7.h_2 coroutineContext) {
        e8.l_2.e("coroutineContext", coroutineContext);
        this.e = lifecycle;
        this.f = coroutineContext;
        if (lifecycle.d == p_2.DESTROYED) {
            o8.w_2.g(coroutineContext, null);
        }
    }

    @Override // androidx.lifecycle.u_2
    public final void b(w_2 source, o_2 event) {
        y_2 lifecycle = this.e;
        if (lifecycle.d.compareTo(p_2.DESTROYED) > 0) {
            return;
        }
        lifecycle.f(this);
        o8.w_2.g(this.f, null);
    }

    @Override // o8.u_2
    public final u7.h_2 g() {
        return this.f;
    }
}
