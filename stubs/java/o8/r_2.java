package o8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.Job.Key (R8 name). */
public final class r_2 {
    public static final CoroutineContext.Key<Job> f = Job.Key;
}
