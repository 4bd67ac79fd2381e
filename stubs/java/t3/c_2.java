package t3;

/** Stands in for DataStore's State.Data (R8 name): loaded data at a version. */
public final class c_2 extends p0_2 {
    public final Object value;

    public c_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
