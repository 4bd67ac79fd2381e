package q;

/** Stands in for foundation's detectTapGestures gesture body (R8 name); no pointer event reaches the stand-in. */
public final class e2 implements d8.e_2 {
    public e2(o8.u_2 scope, d8.f_2 onPress, d8.c_2 onDoubleTap, d8.c_2 onLongPress, d8.c_2 onTap, c1_2 pressScope, u7.c_2 completion) {
    }

    @Override
    public Object d(Object scope, Object completion) {
        return q7.s_2.a;
    }
}
