package a0;

/** Stands in for foundation's text-field tap and press handler; the stand-in field (an EditText) handles its own taps. */
public final class w2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public w2(o8.u_2 scope, r0.y0_2 press, r.k_2 source, r0.y0_2 config) {
    }

    @Override
    public Object invoke(w1.v_2 scope, u7.c_2 continuation) {
        return q7.s_2.a;
    }
}
