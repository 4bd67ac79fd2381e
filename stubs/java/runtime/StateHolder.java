package runtime;

/** Stands in for Compose's State as a holder, under a made-up name; every r0.y0_2 is one. */
public interface StateHolder extends ReadableState {
}
