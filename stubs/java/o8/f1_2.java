package o8;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.JobImpl (R8 name); one with o8.y0_2. */
public class f1_2 extends y0_2 {
    public f1_2(Job job) {
        super(job);
    }
}
