package r0;

/** Stands in for Compose's Composer.Companion: {@link #a} is Composer.Empty. */
public final class m_2 {
    public static final u0_2 a = new u0_2();

    private m_2() {
    }
}
