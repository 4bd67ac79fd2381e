package e8;

import kotlin.jvm.internal.Lambda;

/** Stands in for kotlin.jvm.internal.Lambda (R8 name). */
public abstract class m_2 extends Lambda<Object> {
    protected m_2(int arity) {
        super(arity);
    }
}
