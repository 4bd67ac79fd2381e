package k0;

/** Stands in for a foundation value with two candidates (a, b) and a flag choosing b (c_3). */
public final class m_2 {
    public Object a;
    public Object b;
    public boolean c_3;
}
