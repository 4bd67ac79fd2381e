package menumodel;

/** Stands in for a foundation defaults object's type under a made-up name; no member is called. */
public class DefaultsType {
}
