package m;

/** Stands in for foundation's MutatorMutex.Mutator (R8 name): a is its job. */
public final class n0_2 {
    public final o8.y0_2 a;

    public n0_2(o8.y0_2 job) {
        this.a = job;
    }
}
