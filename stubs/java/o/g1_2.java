package o;

/** Stands in for a foundation pending-work item (R8 name): d runs it. */
public interface g1_2 {
    void d();
}
