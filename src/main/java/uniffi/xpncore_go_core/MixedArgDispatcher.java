/*
 * Small Function1 router that sends one argument to a RemoteLink free, lift or done helper chosen
 * by a fixed selector, casting it to Long, RustBuffer.ByValue or Unit as that helper needs.
 */
package uniffi.xpncore_go_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Routes a single argument to a RemoteLink free, lift or done function.
 */
public final class MixedArgDispatcher implements Function1 {
    public final int selector;

    public MixedArgDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // Copying the final field into a local does not change behavior; the switch sees the same
        // value.
        int selector = this.selector;
        switch (selector) {
            case 0:
                return RemoteLink.closeThreadDone((Unit) input);
            case 1:
                return RemoteLink.liftSendWithOptions((RustBuffer.ByValue) input);
            case 2:
                return RemoteLink.freeIsSealed((Long) input);
            case 3:
                return RemoteLink.setGoalStatusDone((Unit) input);
            case 4:
                return RemoteLink.freeSetGoalStatus((Long) input);
            case 5:
                return RemoteLink.liftRequest((RustBuffer.ByValue) input);
            // Selector 6 and every value outside 0 to 5 reach freeRequest, which needs a Long.
            default:
                return RemoteLink.freeRequest((Long) input);
        }
    }
}
