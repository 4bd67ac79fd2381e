package o8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.Job (R8 name): a(e) is cancel(e). It wraps the real job, so a
 * job taken from a context is wrapped by the constructor.
 */
public class y0_2 {
    public final Job job;

    public y0_2(Job job) {
        this.job = job;
    }

    public final void a(CancellationException cause) {
        job.cancel(cause);
    }
}
