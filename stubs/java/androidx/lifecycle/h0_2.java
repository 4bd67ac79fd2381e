package androidx.lifecycle;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for repeatOnLifecycle's observer (R8 name): at the start event it launches block in
 * scope (the job goes into jobRef), at the stop event it cancels that job, and when the lifecycle
 * is destroyed it resumes the waiting caller.
 */
public final class h0_2 implements u_2 {
    private final o_2 start;
    private final e8.x_2 jobRef;
    private final o8.u_2 scope;
    private final o_2 stop;
    private final CancellableContinuation<? super kotlin.Unit> continuation;
    private final d8.e_2 block;

    public h0_2(o_2 start, e8.x_2 jobRef, o8.u_2 scope, o_2 stop, CancellableContinuation<? super kotlin.Unit> continuation,
            w8.c_2 mutex, d8.e_2 block) {
        this.start = start;
        this.jobRef = jobRef;
        this.scope = scope;
        this.stop = stop;
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public void b(w_2 source, o_2 event) {
        if (event == start) {
            jobRef.e = o8.w_2.u(scope, null, block, 3);
            return;
        }
        if (event == stop) {
            o8.y0_2 job = (o8.y0_2) jobRef.e;
            if (job != null) job.a(null);
            jobRef.e = null;
        }
        if (event == o_2.ON_DESTROY) continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
