package app.bridge;

import app.chat.AccountManager;

/** Bound method references of AccountManager, merged: label picks the method, f holds the receiver. */
public final class PriorityTask extends app.checks.BaseTask implements d8.a_2 {
    public final int label;

    public PriorityTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int label) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.label = label;
    }

    @Override
    public Object a() {
        // Label 7 is the rewind dialog's closing button.
        ((AccountManager) f).closeRewind();
        return q7.s_2.a;
    }
}
