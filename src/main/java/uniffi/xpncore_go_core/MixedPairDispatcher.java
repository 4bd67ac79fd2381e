package uniffi.xpncore_go_core;

import com.sun.jna.Pointer;

import java.util.Map;

import a1.c_2;
import kotlin.jvm.functions.Function2;
import r0.e1_2;
import w.g0_2;

/**
 * Cases 0 to 6 forward a (Long, Pointer) pair to RemoteLink completion functions. Case 7 and the
 * default take different argument types.
 */
public final class MixedPairDispatcher implements Function2 {
    public final int selector;

    public MixedPairDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object a, Object b) {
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
                return RemoteLink.completeUndo((Long) a, (Pointer) b);
            case 6:
                return RemoteLink.completeRequest((Long) a, (Pointer) b);
            case 7:
                {
                    // Saves the two int states as a two-element list.
                    c_2 continuation = (c_2) a;
                    // Index 0 holds the value read through e.b and index 1 the value read through
                    // e.c_3. MixedArgDispatcher case 8 builds a v.o_2 from list elements 0 and 1,
                    // so keep the two orders matched.
                    Integer[] values = new Integer[2];
                    v.o_2 state = (v.o_2) b;
                    values[0] = ((e1_2) state.e.b).g();
                    values[1] = ((e1_2) state.e.c_3).g();
                    return r7.m_2.f(values);
                }
            default:
                {
                    c_2 continuation = (c_2) a;
                    Map<?, ?> result = ((g0_2) b).d();
                    // An empty map is returned as null, so callers see null rather than an empty
                    // map.
                    return result.isEmpty() ? null : result;
                }
        }
    }
}
