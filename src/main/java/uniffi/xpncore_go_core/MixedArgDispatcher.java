package uniffi.xpncore_go_core;

import java.util.List;

import k2.u_2;
import k2.w_2;

import k8.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import w.i0_2;

/**
 * Cases 0 to 6 route to RemoteLink. Cases 7 to 9 and the default do their work here instead.
 */
public final class MixedArgDispatcher implements Function1 {
    public final int selector;

    public MixedArgDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        int selector = this.selector;
        // This one instance is what case 9 and the default return.
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                return RemoteLink.closeThreadDone((Unit) input);
            case 1:
                return RemoteLink.liftUndo((RustBuffer.ByValue) input);
            case 2:
                return RemoteLink.freeUndo((Long) input);
            case 3:
                return RemoteLink.setGoalStatusDone((Unit) input);
            case 4:
                return RemoteLink.freeSetGoalStatus((Long) input);
            case 5:
                return RemoteLink.liftRequest((RustBuffer.ByValue) input);
            case 6:
                return RemoteLink.freeRequest((Long) input);
            case 7:
                {
                    ((Integer) input).intValue();
                    return null;
                }
            case 8:
                {
                    List<?> fields = (List<?>) input;
                    // The list needs at least two Number elements, or this throws. intValue
                    // truncates non-int numbers, so 3.9 becomes 3.
                    return new v.o_2(
                        ((Number) fields.get(0)).intValue(),
                        ((Number) fields.get(1)).intValue()
                    );
                }
            case 9:
                {
                    i0_2 receiver = (i0_2) input;
                    return unit;
                }
            default:
                {
                    // Reached by every selector outside 0 to 9.
                    k2.k_2 scope = (k2.k_2) input;
                    d_2[] properties = w_2.a;
                    scope.e(u_2.e, unit);
                    return unit;
                }
        }
    }

    // Always selects case 9; the arguments are not used.
    public MixedArgDispatcher(int index, v.k_2 state) {
        this.selector = 9;
    }
}
