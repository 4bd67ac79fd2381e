package t3;

/** Stands in for DataStore's State (R8 name): a is the data's version. */
public class p0_2 {
    public final int a;

    public p0_2(int version) {
        this.a = version;
    }
}
