/*
 * Wraps a callback together with a holder. Kind 0 pushes each value into the holder's a and then
 * forwards it to the callback. Any other kind adds the callback to the holder's c and returns an
 * a0.x2_2 built from both.
 */
package app.dispatch;

public final class CallbackWrapper implements d8.c_2 {
    public final int kind;
    public final a0.m3_2 holder;
    public final d8.c_2 callback;

    public CallbackWrapper(a0.m3_2 capturedData, d8.c_2 originalCallback, int i) {
        this.kind = i;
        this.holder = capturedData;
        this.callback = originalCallback;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0:
                n2.j0_2 scaffoldLayoutContentPadding = (n2.j0_2) obj;
                a0.m3_2 holder = this.holder;
                // In kind 0 either holder or callback may be null, and each step is skipped when
                // its target is absent.
                if (holder != null) {
                    holder.a.setValue(scaffoldLayoutContentPadding);
                }
                d8.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.e(scaffoldLayoutContentPadding);
                }
                return q7.s_2.a;
            default:
                r0.h0_2 scope = (r0.h0_2) obj;
                final a0.m3_2 owner = this.holder;
                final d8.c_2 function = this.callback;
                // This branch requires a non-null holder, and it does not read its scope argument.
                owner.c.add(function);
                return new a0.x2_2(1, owner, function);
        }
    }
}
