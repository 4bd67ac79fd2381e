package n0;

/** Stands in for a material3 sheet state (R8 name): v whether to set u's flag first, u the anchored-drag state. */
public class h1_2 {
    public boolean v;
    public final m_2 u = new m_2();
}
