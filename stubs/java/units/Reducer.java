package units;

/** Stands in for a Compose state reducer function under a made-up name; no member is called. */
public interface Reducer {
}
