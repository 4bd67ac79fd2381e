package n2;

/** Stands in for Compose's TextLayoutResult. */
public final class j0_2 {
}
