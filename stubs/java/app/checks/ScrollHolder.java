package app.checks;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef under a made-up name: the value scrolled so far. */
public final class ScrollHolder {
    public float value;
}
