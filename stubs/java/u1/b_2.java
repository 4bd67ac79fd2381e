package u1;

/** Stands in for Compose's KeyEvent: the Android key event. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
