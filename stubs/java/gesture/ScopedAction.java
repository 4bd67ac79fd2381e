package gesture;

import pointer.PointerInputModifiers;

/**
 * Stands in for foundation's gesture body lambda (awaitEachGesture's block) under a made-up name,
 * run on one press: kind 0 takes a held press (a long press or a secondary click) and hands its
 * offset to its handler (a d8.c_2); kind 2 takes any press and calls its handler (a d8.a_2).
 */
public final class ScopedAction implements d8.e_2 {
    private final Object handler;
    private final int kind;

    public ScopedAction(Object handler, u7.c_2 completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        PointerInputModifiers.Press press = (PointerInputModifiers.Press) scope;
        if (kind == 0 && press.held) ((d8.c_2) handler).e(new j1.b_2(press.offset));
        if (kind == 2) ((d8.a_2) handler).a();
        return q7.s_2.a;
    }
}
