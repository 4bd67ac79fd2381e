package r0;

/** Stands in for the type of Compose's Composer.Empty, the marker of a slot never filled. */
public final class u0_2 {
    u0_2() {
    }
}
