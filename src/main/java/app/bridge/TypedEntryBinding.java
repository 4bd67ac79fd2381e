package app.bridge;

import app.chat.UpdateManager;

/** Bound method references of UpdateManager, merged: label picks the method, f holds the receiver. */
public final class TypedEntryBinding extends app.checks.BaseTask implements d8.a_2 {
    public final int label;

    public TypedEntryBinding(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int label) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.label = label;
    }

    @Override
    public Object a() {
        // Label 8 is the update dialog's install button.
        ((UpdateManager) f).install();
        return q7.s_2.a;
    }
}
