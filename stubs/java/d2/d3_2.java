package d2;

/** Stands in for Compose UI's ViewConfiguration (R8 name): c is the long-press timeout in milliseconds. */
public class d3_2 {
    public long c() {
        return 400L;
    }
}
