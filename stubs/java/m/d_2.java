package m;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose animation's top-level functions (R8 name): n is spring(...), f animates an
 * AnimationState to a target. The stand-in does not animate: f sets the value at once.
 */
public final class d_2 {
    private d_2() {
    }

    public static Object n(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new app.devicesync.ToleranceRange(dampingRatio, stiffness, visibilityThreshold);
    }

    public static Object f(k_2 state, float target, Object spec, Object block, Continuation continuation) {
        state.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
