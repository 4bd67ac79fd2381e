/*
 * Routes one input through e to one of eight behaviours chosen by the kind fixed at construction.
 * Each behaviour casts both input and target to the types it expects. Most branches return
 * q7.s_2.a; case 2 returns a Boolean and case 6 returns null.
 */
package app.dispatch;

import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;

import java.util.ArrayList;

// Single-argument callbacks; kind selects the variant.
public final class ActionHandler implements d8.c_2 {
    public final int kind;
    public Object target;

    /**
     * target must already have the type that the chosen kind casts it to, or e throws
     * ClassCastException when called.
     */
    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7 falls to the default branch, and target stays null, which that branch tolerates by
     * skipping its write.
     */
    public ActionHandler() {
        this.kind = 7;
    }

    @Override
    public final Object e(Object input) {
        switch (this.kind) {
            case 0:
                a2.v_2 node = (a2.v_2) input;
                a0.i3_2 layoutResult = ((a0.w1_2) this.target).d();
                // When d() returns null there is nothing to update, and the node is dropped.
                if (layoutResult != null) {
                    layoutResult.c = node;
                }
                return q7.s_2.a;
            case 1:
                float[] matrix = ((k1.b0_2) input).a;
                a2.v_2 node2 = (a2.v_2) this.target;
                // The matrix is forwarded only when L() is true on the node held as target.
                if (node2.L()) {
                    a2.m1_2.h(node2).o(node2, matrix);
                }
                return q7.s_2.a;
            case 2:
                KeyEvent keyEvent = ((u1.b_2) input).a;
                boolean handled = false;
                // handled becomes true only for a key event that a0.s1_2.a.a maps to COPY, after
                // target's c() has run; any other key returns false.
                if (a0.s1_2.a.a(keyEvent) == a0.o1_2.COPY) {
                    ((l0.z0_2) this.target).c();
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 3:
                Boolean result = (Boolean) input;
                // getClass() dereferences result, so a null input throws NullPointerException here
                // before the continuation is touched.
                result.getClass();
                o8.g_2 continuation = (o8.g_2) this.target;
                // resumeWith runs only while t() reports true on the continuation.
                if (continuation.t()) {
                    continuation.resumeWith(result);
                }
                return q7.s_2.a;
            case 4:
                Throwable error = (Throwable) input;
                n7.u3 owner = (n7.u3) this.target;
                // The d3.a_2 passed to o8.w_2.u captures the owner itself, alongside owner.b.
                o8.w_2.u(owner.b, null, new d3.a_2(owner, null, 2), 3);
                return q7.s_2.a;
            case 5:
                Throwable cause = (Throwable) input;
                ((TextToSpeech) this.target).stop();
                return q7.s_2.a;
            case 6:
                int index = ((Number) input).intValue();
                ((ArrayList) this.target).get(index);
                return null;
            default:
                boolean visible = ((Boolean) input).booleanValue();
                w1.x_2 parentElementNode = (w1.x_2) this.target;
                // A null target skips the write, which is the state left by the no-argument
                // constructor.
                if (parentElementNode != null) {
                    parentElementNode.c = visible;
                }
                return q7.s_2.a;
        }
    }
}
