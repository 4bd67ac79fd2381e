package ArgChecks;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef (element named value); the drag tracker also keeps a position in it. */
public final class ValueHolder extends app.checks.OffsetState {
    public Object value;
}
