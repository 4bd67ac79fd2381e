package app.state;

/** Stands in for Compose's State under a readable name. */
public interface Filter extends r0.p2_2 {
}
