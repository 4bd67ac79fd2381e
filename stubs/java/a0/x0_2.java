package a0;

/**
 * Stands in for foundation CoreTextField's inner text field (the innerTextField its decoration box
 * places). The stand-in's fields are EditTexts drawn by OutlinedTextField, so this draws nothing.
 */
public final class x0_2 implements d8.e_2 {
    public x0_2(w1_2 state, n2.m0_2 style, int minLines, int maxLines, d3_2 scroller, s2.w_2 value,
            a2.a0_2 transformation, d1.r_2 first, d1.r_2 second, d1.r_2 third, d1.r_2 fourth, x.b_2 bringIntoView,
            l0.u1_2 manager, boolean enabled, d8.c_2 onTextLayout, s2.q_2 mapping, z2.c_2 density) {
    }

    @Override
    public Object d(Object composer, Object changed) {
        return q7.s_2.a;
    }
}
