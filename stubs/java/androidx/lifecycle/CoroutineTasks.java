package androidx.lifecycle;

/**
 * Stands in for the R8 lambda bucket whose kind 9 is foundation's detectTapGestures body
 * (CoroutineTasks.kt's detectGestures): it would wait for taps on a pointer scope. No pointer event
 * reaches the stand-in, so it ends at once.
 */
public final class CoroutineTasks implements d8.e_2 {
    public CoroutineTasks(pointer.PointerInputScope scope, d8.f_2 onPress, d8.c_2 onDoubleTap, d8.c_2 onLongPress,
            d8.c_2 onTap, u7.c_2 completion, int kind) {
    }

    @Override
    public Object d(Object scope, Object completion) {
        return q7.s_2.a;
    }
}
