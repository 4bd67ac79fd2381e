package ArgChecks;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef (element named value). */
public final class ValueHolder {
    public Object value;
}
