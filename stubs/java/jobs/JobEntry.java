package jobs;

/** Stands in for a kotlinx job-and-value pair under a made-up name. */
public final class JobEntry {
    public final kotlinx.coroutines.Job job;
    public final Object value;

    public JobEntry(kotlinx.coroutines.Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
