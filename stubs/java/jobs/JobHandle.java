package jobs;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.Job under a made-up name; one with o8.y0_2. */
public class JobHandle extends o8.y0_2 {
    public JobHandle(Job job) {
        super(job);
    }

    public final boolean isActive() {
        return job.isActive();
    }
}
