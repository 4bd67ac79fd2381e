package v;

/**
 * Stands in for Compose's LazyListScope (R8 name). The stand-in's lists show all their items, so
 * item runs its content at once in the composer that builds the list, in a group of its own.
 */
public final class f_2 {
    private final r0.q_2 composer;

    public f_2(r0.q_2 composer) {
        this.composer = composer;
    }

    /** item(key, contentType, content): content is a composable of (item scope, composer, changed). */
    public void item(Object key, Object contentType, d8.f_2 content) {
        composer.a0(key == null ? 0 : key.hashCode());
        content.c(null, composer, 0);
        composer.q(false);
    }
}
