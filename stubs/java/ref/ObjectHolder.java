package ref;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name. */
public final class ObjectHolder {
    public Object element;
}
