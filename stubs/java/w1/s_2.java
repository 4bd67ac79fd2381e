package w1;

/** Stands in for Compose's PointerInputChange (R8 name): a is consume. */
public class s_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
