package ref;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef under a made-up name. */
public final class FloatHolder {
    public float element;
}
