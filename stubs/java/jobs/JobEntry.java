package jobs;

/** Stands in for a kotlinx job-and-value pair under a made-up name. */
public final class JobEntry {
    public final o8.y0_2 job;
    public final Object value;

    public JobEntry(o8.y0_2 job, Object value) {
        this.job = job;
        this.value = value;
    }
}
