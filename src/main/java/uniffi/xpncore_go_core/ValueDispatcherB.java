/*
 * Lets one object stand in for thirty single-argument GoAccount "B" functions behind the d8.c_2
 * interface. There are three kinds of target: freeFuture takes a Long, liftBuffer takes a
 * RustBuffer.ByValue, and liftUnit takes a q7.s_2. The index set at construction fixes both the
 * target and the cast applied to the argument, so every call on one instance needs the same
 * argument type.
 */
package uniffi.xpncore_go_core;

import q7.s_2;

// Routes a single-argument call to the GoAccount function selected by $id.
public final class ValueDispatcherB implements d8.c_2 {
    /**
     * Final. 0 to 28 have their own cases, and any other value falls to the default, liftUnitB29.
     */
    public final int $id;

    public ValueDispatcherB(int i) {
        this.$id = i;
    }

    /**
     * The cast happens inside the selected case, so passing the wrong type for this index throws
     * ClassCastException. For example, $id 4 needs an s_2, and $id 3 needs a Long. Null passes any
     * cast.
     */
    @Override
    public final Object e(Object o) {
        // Neighbouring indexes can share a kind: 4 and 5 are both unit lifts, 20 and 21 both free,
        // and 26 and 27 both lift buffers.
        switch (this.$id) {
            case 0:
                return GoAccount.liftBufferB0((RustBuffer.ByValue) o);
            case 1:
                return GoAccount.freeFutureB1((Long) o);
            case 2:
                return GoAccount.liftBufferB2((RustBuffer.ByValue) o);
            case 3:
                return GoAccount.freeFutureB3((Long) o);
            case 4:
                return GoAccount.liftUnitB4((s_2) o);
            case 5:
                return GoAccount.liftUnitB5((s_2) o);
            case 6:
                return GoAccount.freeFutureB6((Long) o);
            case 7:
                return GoAccount.liftBufferB7((RustBuffer.ByValue) o);
            case 8:
                return GoAccount.freeFutureB8((Long) o);
            case 9:
                return GoAccount.liftUnitB9((s_2) o);
            case 10:
                return GoAccount.freeFutureB10((Long) o);
            case 11:
                return GoAccount.liftBufferB11((RustBuffer.ByValue) o);
            case 12:
                return GoAccount.freeFutureB12((Long) o);
            case 13:
                return GoAccount.liftBufferB13((RustBuffer.ByValue) o);
            case 14:
                return GoAccount.freeFutureB14((Long) o);
            case 15:
                return GoAccount.liftUnitB15((s_2) o);
            case 16:
                return GoAccount.freeFutureB16((Long) o);
            case 17:
                return GoAccount.liftUnitB17((s_2) o);
            case 18:
                return GoAccount.freeFutureB18((Long) o);
            case 19:
                return GoAccount.liftBufferB19((RustBuffer.ByValue) o);
            case 20:
                return GoAccount.freeFutureB20((Long) o);
            case 21:
                return GoAccount.freeFutureB21((Long) o);
            case 22:
                return GoAccount.liftUnitB22((s_2) o);
            case 23:
                return GoAccount.freeFutureB23((Long) o);
            case 24:
                return GoAccount.liftUnitB24((s_2) o);
            case 25:
                return GoAccount.freeFutureB25((Long) o);
            case 26:
                return GoAccount.liftBufferB26((RustBuffer.ByValue) o);
            case 27:
                return GoAccount.liftBufferB27((RustBuffer.ByValue) o);
            case 28:
                return GoAccount.freeFutureB28((Long) o);
            // Every index outside 0 to 28 also ends here and must be given an s_2 value.
            default:
                return GoAccount.liftUnitB29((s_2) o);
        }
    }
}
