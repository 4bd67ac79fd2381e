package ref;

/** Stands in for kotlin.jvm.internal.Ref.LongRef under a made-up name. */
public final class LongHolder {
    public long element;
}
