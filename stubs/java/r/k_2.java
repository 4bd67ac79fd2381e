package r;

/** Stands in for Compose's MutableInteractionSource; the stand-in reports no interactions. */
public class k_2 {
}
