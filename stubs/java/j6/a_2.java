package j6;

/** Stands in for a holder of a preferences DataStore (R8 name): c.e is the store. */
public final class a_2 {
    public final Delegate c;

    public a_2(t3.f_2 store) {
        this.c = new Delegate(store);
    }

    /** The store's delegate: e is the store. */
    public static final class Delegate {
        public final t3.f_2 e;

        Delegate(t3.f_2 store) {
            this.e = store;
        }
    }
}
