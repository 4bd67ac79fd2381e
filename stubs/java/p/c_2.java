package p;

/** Stands in for foundation's ContextMenuColors. */
public final class c_2 {
}
