package j;

/**
 * Stands in for androidx.collection's MutableScatterSet: a is the metadata, b the elements; c is
 * contains, l remove, b() clear. The stand-in has no focus nodes to put in it, so it stays empty:
 * its metadata is the single sentinel group.
 */
public final class o0_2 {
    public long[] a = {0xffL};
    public Object[] b = new Object[0];

    public boolean c(Object element) {
        return false;
    }

    public boolean l(Object element) {
        return false;
    }

    public void b() {
    }
}
