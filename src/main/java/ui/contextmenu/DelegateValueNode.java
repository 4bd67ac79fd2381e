/*
 * A delegate node whose provided value is always the EmptyValue singleton, whatever its delegate
 * field holds.
 */
package ui.contextmenu;

import app.dispatch.DispatchLambda;

import modifier.DelegateNode;

import node.TraversableKey;

public final class DelegateValueNode extends DelegateNode implements TraversableKey {

    public DispatchLambda delegate;

    @Override
    public final Object provideValue() {
        return EmptyValue.INSTANCE;
    }
}
