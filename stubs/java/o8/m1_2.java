package o8;

import kotlinx.coroutines.Job;

/** Stands in for the Job returned by kotlinx.coroutines.launch (R8 name); one with o8.y0_2. */
public class m1_2 extends y0_2 {
    public m1_2(Job job) {
        super(job);
    }
}
