package screens;

import state.RemoteViewModel;

/**
 * Bound method references of the view models, merged into one function object: label picks the
 * method, f holds the receiver. Label 28 is the remote prompt's send button.
 */
public final class ViewModelFunction extends e8.j_2 implements d8.a_2 {
    public final int label;

    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int label) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.label = label;
    }

    @Override
    public Object a() {
        switch (label) {
            case 28:
                ((RemoteViewModel) f).sendPrompt();
                return q7.s_2.a;
            default:
                throw new IllegalStateException("No method reference " + label);
        }
    }
}
