package providers;

/** Stands in for a provider (javax.inject-style) under a made-up name: get gives a value. */
public interface ValueProvider {
    Object get();
}
