package runtime;

/** Stands in for Compose's State under a made-up name; one with r0.p2_2. */
public interface ReadableState extends r0.p2_2 {
}
