package s2;

/** Stands in for Compose's TextFieldValue. */
public final class w_2 {
}
