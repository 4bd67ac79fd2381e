/*
 * Function2 router that pairs a Long handle with a JNA Pointer and forwards both to one RemoteLink
 * completion helper, chosen by a selector fixed at construction.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function2;

/**
 * Cases 0 to 6 forward a (Long, Pointer) pair to RemoteLink completion functions.
 */
public final class MixedPairDispatcher implements Function2 {
    public final int selector;

    public MixedPairDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Unlike the routers that cast first, each case casts inside its own branch, so a type
        // error surfaces only when that branch runs; a mismatched pair still ends in
        // ClassCastException.
        switch (selector) {
            case 0:
                return RemoteLink.completeOpenThread((Long) a, (Pointer) b);
            case 1:
                return RemoteLink.completeStartThread((Long) a, (Pointer) b);
            case 2:
                return RemoteLink.completeSteer((Long) a, (Pointer) b);
            case 3:
                return RemoteLink.completeCloseThread((Long) a, (Pointer) b);
            case 4:
                return RemoteLink.completeSetGoalStatus((Long) a, (Pointer) b);
            case 5:
                return RemoteLink.completeIsSealed((Long) a, (Pointer) b);
            // Selector 6 and any unmatched value go to completeRequest.
            default:
                return RemoteLink.completeRequest((Long) a, (Pointer) b);
        }
    }
}
