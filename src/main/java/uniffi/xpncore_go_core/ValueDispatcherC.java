/*
 * Lets one object stand in for thirty single-argument GoAccount "C" functions behind the d8.c_2
 * interface. There are four kinds of target: freeFuture takes a Long, liftBuffer a
 * RustBuffer.ByValue, liftUnit a q7.s_2, and the single liftIntC1 an Integer. The index given to
 * the constructor fixes the target and the cast, so the argument type a caller passes must follow
 * the index.
 */
package uniffi.xpncore_go_core;

import q7.s_2;

// Routes a single-argument call to the GoAccount function selected by $id.
public final class ValueDispatcherC implements d8.c_2 {
    /**
     * Final. 0 to 28 each have a case, and any other int goes to the default, liftUnitC29.
     */
    public final int $id;

    public ValueDispatcherC(int i) {
        this.$id = i;
    }

    /**
     * A mismatched argument throws ClassCastException in the chosen case. For example, $id 1 needs
     * an Integer, $id 3 an s_2, and $id 5 a RustBuffer.ByValue. Null passes every cast.
     */
    @Override
    public final Object e(Object o) {
        // The kinds do not alternate evenly: 12 and 13 both free a future, and 18 and 19 both lift
        // buffers.
        switch (this.$id) {
            case 0:
                return GoAccount.freeFutureC0((Long) o);
            case 1:
                return GoAccount.liftIntC1((Integer) o);
            case 2:
                return GoAccount.freeFutureC2((Long) o);
            case 3:
                return GoAccount.liftUnitC3((s_2) o);
            case 4:
                return GoAccount.freeFutureC4((Long) o);
            case 5:
                return GoAccount.liftBufferC5((RustBuffer.ByValue) o);
            case 6:
                return GoAccount.freeFutureC6((Long) o);
            case 7:
                return GoAccount.liftBufferC7((RustBuffer.ByValue) o);
            case 8:
                return GoAccount.freeFutureC8((Long) o);
            case 9:
                return GoAccount.liftBufferC9((RustBuffer.ByValue) o);
            case 10:
                return GoAccount.freeFutureC10((Long) o);
            case 11:
                return GoAccount.liftBufferC11((RustBuffer.ByValue) o);
            case 12:
                return GoAccount.freeFutureC12((Long) o);
            case 13:
                return GoAccount.freeFutureC13((Long) o);
            case 14:
                return GoAccount.liftBufferC14((RustBuffer.ByValue) o);
            case 15:
                return GoAccount.freeFutureC15((Long) o);
            case 16:
                return GoAccount.liftBufferC16((RustBuffer.ByValue) o);
            case 17:
                return GoAccount.freeFutureC17((Long) o);
            case 18:
                return GoAccount.liftBufferC18((RustBuffer.ByValue) o);
            case 19:
                return GoAccount.liftBufferC19((RustBuffer.ByValue) o);
            case 20:
                return GoAccount.freeFutureC20((Long) o);
            case 21:
                return GoAccount.liftUnitC21((s_2) o);
            case 22:
                return GoAccount.freeFutureC22((Long) o);
            case 23:
                return GoAccount.liftBufferC23((RustBuffer.ByValue) o);
            case 24:
                return GoAccount.freeFutureC24((Long) o);
            case 25:
                return GoAccount.liftUnitC25((s_2) o);
            case 26:
                return GoAccount.freeFutureC26((Long) o);
            case 27:
                return GoAccount.liftUnitC27((s_2) o);
            case 28:
                return GoAccount.freeFutureC28((Long) o);
            // Indexes outside 0 to 28 reach this branch too and are cast to s_2.
            default:
                return GoAccount.liftUnitC29((s_2) o);
        }
    }
}
