/*
 * Lets one object stand in for thirty single-argument GoAccount functions behind the d8.c_2
 * interface. The targets are of three kinds: freeFuture targets take a Long, liftBuffer targets
 * take a RustBuffer.ByValue, and liftUnit targets take a q7.s_2. The index fixed at construction
 * decides both the target and the type the argument is cast to, so a caller must pass the type
 * that matches that index.
 */
package uniffi.xpncore_go_core;

import q7.s_2;

// Routes a single-argument call to the GoAccount function selected by $id.
public final class ValueDispatcherA implements d8.c_2 {
    /**
     * Final. 0 to 28 select their own case, and any other int goes to the default, freeFutureA29.
     */
    public final int $id;

    public ValueDispatcherA(int i) {
        this.$id = i;
    }

    /**
     * The argument is cast only inside the chosen case, and a mismatch throws ClassCastException.
     * For example, $id 8 needs an s_2, while $id 9 needs a Long. A null argument passes any of the
     * casts.
     */
    @Override
    public final Object e(Object o) {
        // The kinds do not simply alternate: 6 and 7 both free a future, and 12 and 13 both lift a
        // buffer. Check the table before adding or moving an index.
        switch (this.$id) {
            case 0:
                return GoAccount.freeFutureA0((Long) o);
            case 1:
                return GoAccount.liftBufferA1((RustBuffer.ByValue) o);
            case 2:
                return GoAccount.freeFutureA2((Long) o);
            case 3:
                return GoAccount.liftBufferA3((RustBuffer.ByValue) o);
            case 4:
                return GoAccount.freeFutureA4((Long) o);
            case 5:
                return GoAccount.liftBufferA5((RustBuffer.ByValue) o);
            case 6:
                return GoAccount.freeFutureA6((Long) o);
            case 7:
                return GoAccount.freeFutureA7((Long) o);
            case 8:
                return GoAccount.liftUnitA8((s_2) o);
            case 9:
                return GoAccount.freeFutureA9((Long) o);
            case 10:
                return GoAccount.liftBufferA10((RustBuffer.ByValue) o);
            case 11:
                return GoAccount.freeFutureA11((Long) o);
            case 12:
                return GoAccount.liftBufferA12((RustBuffer.ByValue) o);
            case 13:
                return GoAccount.liftBufferA13((RustBuffer.ByValue) o);
            case 14:
                return GoAccount.freeFutureA14((Long) o);
            case 15:
                return GoAccount.liftBufferA15((RustBuffer.ByValue) o);
            case 16:
                return GoAccount.freeFutureA16((Long) o);
            case 17:
                return GoAccount.liftUnitA17((s_2) o);
            case 18:
                return GoAccount.freeFutureA18((Long) o);
            case 19:
                return GoAccount.liftUnitA19((s_2) o);
            case 20:
                return GoAccount.freeFutureA20((Long) o);
            case 21:
                return GoAccount.liftBufferA21((RustBuffer.ByValue) o);
            case 22:
                return GoAccount.freeFutureA22((Long) o);
            case 23:
                return GoAccount.liftBufferA23((RustBuffer.ByValue) o);
            case 24:
                return GoAccount.freeFutureA24((Long) o);
            case 25:
                return GoAccount.liftBufferA25((RustBuffer.ByValue) o);
            case 26:
                return GoAccount.freeFutureA26((Long) o);
            case 27:
                return GoAccount.liftBufferA27((RustBuffer.ByValue) o);
            case 28:
                return GoAccount.freeFutureA28((Long) o);
            // An index outside 0 to 28 also lands here and is treated as a Long.
            default:
                return GoAccount.freeFutureA29((Long) o);
        }
    }
}
