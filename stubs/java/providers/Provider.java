package providers;

/** Stands in for javax.inject/Dagger's Provider under a made-up name: get gives a value. */
public interface Provider {
    Object get();
}
