package t3;

/** Stands in for DataStore's migration clean-up lambda (R8 name): it would let a migration remove what it migrated; the stand-in's migrations keep their source. */
public final class e_2 implements d8.c_2 {
    public e_2(v3.c_2 migration, u7.c_2 completion, int kind) {
    }

    @Override
    public Object e(Object completion) {
        return q7.s_2.a;
    }
}
