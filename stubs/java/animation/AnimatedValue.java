package animation;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose's Animatable under a made-up name (m.c_2 is one): target is the target
 * value's state, currentValue the value now. The stand-in does not animate: animateTo sets the
 * value at once.
 */
public abstract class AnimatedValue {
    public final r0.y0_2 target;

    protected AnimatedValue(Object initial) {
        this.target = r0.b_2.r(initial);
    }

    public abstract Object currentValue();

    protected abstract void snapTo(Object value);

    public static Object animateTo(AnimatedValue animated, Object targetValue, Object spec, Object block, Continuation continuation, int defaults) {
        animated.target.setValue(targetValue);
        animated.snapTo(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
