/*
 * Holds a scope, an optional target and an order number for its native create, d and invokeSuspend
 * methods. Every constructor passes 2 and the continuation to its superclass.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.e_2;
import u7.c_2;
import w7.i_2;

public final class SuspendTask extends i_2 implements e_2 {
    public int label;
    public final int order;
    public Object target;
    public final Object scope;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(56);
    }

    public SuspendTask(e_2 function, t3.c_2 scope, c_2 continuation) {
        super(2, continuation);
        // This constructor fixes order at 10, while the others take it from the caller and the
        // last one leaves target null.
        this.order = 10;
        // Throws ClassCastException unless the given function is also a w7.i_2.
        this.target = (i_2) function;
        this.scope = scope;
    }

    @Override
    public final native c_2 create(Object value, c_2 continuation);

    @Override
    public final native Object d(Object p1, Object p2);

    @Override
    public final native Object invokeSuspend(Object result);

    public SuspendTask(Object target, Object scope, c_2 continuation, int order) {
        super(2, continuation);
        this.order = order;
        this.target = target;
        this.scope = scope;
    }

    public SuspendTask(Object scope, c_2 continuation, int order) {
        super(2, continuation);
        this.order = order;
        this.scope = scope;
    }
}
