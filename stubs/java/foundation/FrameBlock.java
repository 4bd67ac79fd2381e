package foundation;

/**
 * Stands in for Compose's InfiniteTransition frame lambda under a made-up name: it would advance
 * the transition's animations by the frame time. The stand-in does not animate.
 */
public final class FrameBlock implements d8.c_2 {
    public FrameBlock(runtime.StateHolder running, animation.FrameState transition, kotlin.jvm.internal.Ref.FloatRef scale, kotlinx.coroutines.CoroutineScope scope, int kind) {
    }

    @Override
    public Object e(Object frameTimeNanos) {
        return q7.s_2.a;
    }
}
