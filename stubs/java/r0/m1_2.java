package r0;

/**
 * Stands in for Compose's CompositionLocalMap (what the composer's m() gives). Nothing provides
 * locals here, so each {@link Local} answers its default.
 */
public class m1_2 {
    /** A composition local and its default value (staticCompositionLocalOf { value }). */
    public static final class Local {
        public final Object value;

        public Local(Object value) {
            this.value = value;
        }
    }
}
