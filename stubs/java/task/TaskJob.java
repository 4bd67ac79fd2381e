package task;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.Job under a made-up name; one with o8.y0_2. */
public class TaskJob extends o8.y0_2 {
    public TaskJob(Job job) {
        super(job);
    }
}
