/*
 * Lets one object stand in for thirty GoAccount completeFuture functions behind the d8.e_2
 * interface. The index fixed at construction picks the target, and each call to d forwards a Long
 * and a JNA Pointer to it and returns that function's result as is. No state is kept beyond the
 * index, so every call on an instance goes to the same function.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Pointer;

// Routes a (handle, pointer) call to the GoAccount function selected by $id.
public final class PointerDispatcher implements d8.e_2 {
    /**
     * Final. 0 to 28 pick their own case, and any other value, negative or above 28, goes to the
     * default, completeFuture29.
     */
    public final int $id;

    public PointerDispatcher(int i) {
        this.$id = i;
    }

    /**
     * p0 is cast to Long before the switch, so a wrong first-argument type throws
     * ClassCastException no matter which $id is set. p1 is cast to Pointer inside the chosen case.
     * Null values pass both casts and are handed on as null.
     */
    @Override
    public final Object d(Object p0, Object p1) {
        int i = this.$id;
        Long l = (Long) p0;
        // For example, $id 3 calls completeFuture3, and $id 40 calls completeFuture29.
        switch (i) {
            case 0:
                return GoAccount.completeFuture0(l, (Pointer) p1);
            case 1:
                return GoAccount.completeFuture1(l, (Pointer) p1);
            case 2:
                return GoAccount.completeFuture2(l, (Pointer) p1);
            case 3:
                return GoAccount.completeFuture3(l, (Pointer) p1);
            case 4:
                return GoAccount.completeFuture4(l, (Pointer) p1);
            case 5:
                return GoAccount.completeFuture5(l, (Pointer) p1);
            case 6:
                return GoAccount.completeFuture6(l, (Pointer) p1);
            case 7:
                return GoAccount.completeFuture7(l, (Pointer) p1);
            case 8:
                return GoAccount.completeFuture8(l, (Pointer) p1);
            case 9:
                return GoAccount.completeFuture9(l, (Pointer) p1);
            case 10:
                return GoAccount.completeFuture10(l, (Pointer) p1);
            case 11:
                return GoAccount.completeFuture11(l, (Pointer) p1);
            case 12:
                return GoAccount.completeFuture12(l, (Pointer) p1);
            case 13:
                return GoAccount.completeFuture13(l, (Pointer) p1);
            case 14:
                return GoAccount.completeFuture14(l, (Pointer) p1);
            case 15:
                return GoAccount.completeFuture15(l, (Pointer) p1);
            case 16:
                return GoAccount.completeFuture16(l, (Pointer) p1);
            case 17:
                return GoAccount.completeFuture17(l, (Pointer) p1);
            case 18:
                return GoAccount.completeFuture18(l, (Pointer) p1);
            case 19:
                return GoAccount.completeFuture19(l, (Pointer) p1);
            case 20:
                return GoAccount.completeFuture20(l, (Pointer) p1);
            case 21:
                return GoAccount.completeFuture21(l, (Pointer) p1);
            case 22:
                return GoAccount.completeFuture22(l, (Pointer) p1);
            case 23:
                return GoAccount.completeFuture23(l, (Pointer) p1);
            case 24:
                return GoAccount.completeFuture24(l, (Pointer) p1);
            case 25:
                return GoAccount.completeFuture25(l, (Pointer) p1);
            case 26:
                return GoAccount.completeFuture26(l, (Pointer) p1);
            case 27:
                return GoAccount.completeFuture27(l, (Pointer) p1);
            case 28:
                return GoAccount.completeFuture28(l, (Pointer) p1);
            // Holds the only route to completeFuture29 and also absorbs every out-of-range index.
            default:
                return GoAccount.completeFuture29(l, (Pointer) p1);
        }
    }
}
