/*
 * Lets one object stand in for thirty GoAccount poll functions behind the d8.f_2 interface. The
 * constructor fixes an index, and each call to c forwards its three arguments to the function with
 * that index and returns that function's result unchanged. The first argument is read as a Long,
 * the second as a UniffiRustFutureContinuationCallback and the third as a Long. The object holds
 * no other state, so one instance can serve any number of calls, and every call reaches the same
 * target.
 */
package uniffi.xpncore_go_core;

// Routes a future poll call to the GoAccount function selected by $id.
public final class FutureCallDispatcherA implements d8.f_2 {
    /**
     * Set once in the constructor and final. Values 0 to 28 each select their own case. Any other
     * value, negative or 29 and above, falls to the default, and nothing rejects it.
     */
    public final int $id;

    public FutureCallDispatcherA(int i) {
        this.$id = i;
    }

    /**
     * The casts check types only at run time. p0 is cast before the switch, so a first argument
     * that is not a Long throws ClassCastException whatever $id is. p1 and p2 are cast inside the
     * chosen case. A null argument passes every cast and goes on to the target.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        int i = this.$id;
        Long l = (Long) p0;
        // For example, $id 7 forwards to pollFutureA7, while $id 30 and $id -1 both end in the
        // default branch.
        switch (i) {
            case 0:
                return GoAccount.pollFutureA0(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 1:
                return GoAccount.pollFutureA1(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 2:
                return GoAccount.pollFutureA2(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 3:
                return GoAccount.pollFutureA3(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 4:
                return GoAccount.pollFutureA4(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 5:
                return GoAccount.pollFutureA5(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 6:
                return GoAccount.pollFutureA6(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 7:
                return GoAccount.pollFutureA7(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 8:
                return GoAccount.pollFutureA8(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 9:
                return GoAccount.pollFutureA9(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 10:
                return GoAccount.pollFutureA10(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 11:
                return GoAccount.pollFutureA11(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 12:
                return GoAccount.pollFutureA12(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 13:
                return GoAccount.pollFutureA13(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 14:
                return GoAccount.pollFutureA14(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 15:
                return GoAccount.pollFutureA15(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 16:
                return GoAccount.pollFutureA16(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 17:
                return GoAccount.pollFutureA17(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 18:
                return GoAccount.pollFutureA18(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 19:
                return GoAccount.pollFutureA19(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 20:
                return GoAccount.pollFutureA20(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 21:
                return GoAccount.pollFutureA21(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 22:
                return GoAccount.pollFutureA22(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 23:
                return GoAccount.pollFutureA23(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 24:
                return GoAccount.pollFutureA24(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 25:
                return GoAccount.pollFutureA25(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 26:
                return GoAccount.pollFutureA26(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 27:
                return GoAccount.pollFutureA27(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            case 28:
                return GoAccount.pollFutureA28(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
            // Only this branch reaches pollFutureA29, which is why there is no case 29; an index
            // outside the range is sent here rather than reported as an error.
            default:
                return GoAccount.pollFutureA29(l, (UniffiRustFutureContinuationCallback) p1, (Long) p2);
        }
    }
}
