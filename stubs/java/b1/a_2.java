package b1;

/** Stands in for Compose's withFrameMillis adapter (R8 name): it calls onFrame with the frame time in milliseconds. */
public final class a_2 implements d8.c_2 {
    private final kotlin.jvm.functions.Function1<Object, Object> onFrame;

    public a_2(kotlin.jvm.functions.Function1<Object, Object> onFrame, int kind) {
        this.onFrame = onFrame;
    }

    @Override
    public Object e(Object frameTimeNanos) {
        return onFrame.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
