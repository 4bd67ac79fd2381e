package gesture;

/**
 * Stands in for foundation's ContentInViewNode (bring-into-view) under a made-up name: its queue of
 * requests (channel), whether its animation runs (active), its mutator mutex and whether a request
 * waits (pending).
 */
public class GestureNode {
    public final Requests channel = new Requests();
    public boolean active;
    public final m.o0_2 mutex = new m.o0_2();
    public boolean pending;

    /** The queue of bring-into-view requests: drain resumes them all, end cancels them with a cause or ends them. */
    public static final class Requests {
        public void drain() {
        }

        public void end(Throwable cause) {
        }
    }
}
