package coroutines;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.Job under a made-up name; one with o8.y0_2. */
public class CoroutineJob extends o8.y0_2 {
    public CoroutineJob(Job job) {
        super(job);
    }
}
