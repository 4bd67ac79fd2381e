package r0;

/** Stands in for Compose's State. */
public interface p2_2 {
    Object getValue();
}
