package m;

/** Stands in for a Compose animation content (R8 name): a(changed, composer) composes it. */
public interface f0_2 {
    void a(Object changed, r0.q_2 composer);
}
