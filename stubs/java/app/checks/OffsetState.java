package app.checks;

/** Stands in for kotlin.jvm.internal.Ref.LongRef under a made-up name: a position, a packed offset. */
public class OffsetState {
    public long position;
}
