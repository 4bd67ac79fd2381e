/*
 * Lets one object stand in for thirty GoAccount "B" poll functions behind the d8.f_2 interface.
 * The constructor fixes an index, and each call to c passes its three arguments to the function
 * with that index and returns what it returns. The arguments are taken as a Long, a
 * UniffiRustFutureContinuationCallback and a Long, in that order. Apart from the index there is no
 * state, so repeated calls on one instance always go to the same poll function.
 */
package uniffi.xpncore_go_core;

// Routes a future poll call to the GoAccount function selected by $id.
public final class FutureCallDispatcherB implements d8.f_2 {
    /**
     * Final after construction. 0 to 28 map one to one onto their cases, and every other int,
     * including negatives and anything past 28, takes the default path without an error.
     */
    public final int $id;

    public FutureCallDispatcherB(int i) {
        this.$id = i;
    }

    /**
     * The first argument is cast to Long before the switch, so a wrong type there throws
     * ClassCastException for every $id. The other two are cast only inside the selected case. Null
     * values pass all the casts and reach the target.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        int i = this.$id;
        Long l = (Long) p0;
        // Example: an instance built with 12 always calls pollFutureB12, and one built with 99
        // always calls pollFutureB29.
        switch (i) {
            case 0:
                return GoAccount.pollFutureB0(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 1:
                return GoAccount.pollFutureB1(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 2:
                return GoAccount.pollFutureB2(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 3:
                return GoAccount.pollFutureB3(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 4:
                return GoAccount.pollFutureB4(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 5:
                return GoAccount.pollFutureB5(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 6:
                return GoAccount.pollFutureB6(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 7:
                return GoAccount.pollFutureB7(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 8:
                return GoAccount.pollFutureB8(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 9:
                return GoAccount.pollFutureB9(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 10:
                return GoAccount.pollFutureB10(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 11:
                return GoAccount.pollFutureB11(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 12:
                return GoAccount.pollFutureB12(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 13:
                return GoAccount.pollFutureB13(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 14:
                return GoAccount.pollFutureB14(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 15:
                return GoAccount.pollFutureB15(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 16:
                return GoAccount.pollFutureB16(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 17:
                return GoAccount.pollFutureB17(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 18:
                return GoAccount.pollFutureB18(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 19:
                return GoAccount.pollFutureB19(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 20:
                return GoAccount.pollFutureB20(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 21:
                return GoAccount.pollFutureB21(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 22:
                return GoAccount.pollFutureB22(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 23:
                return GoAccount.pollFutureB23(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 24:
                return GoAccount.pollFutureB24(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 25:
                return GoAccount.pollFutureB25(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 26:
                return GoAccount.pollFutureB26(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 27:
                return GoAccount.pollFutureB27(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 28:
                return GoAccount.pollFutureB28(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            // This branch is the only way to reach pollFutureB29; it also catches every index
            // outside 0 to 28.
            default:
                return GoAccount.pollFutureB29(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
        }
    }
}
