package d3;

/** Stands in for a follow-up coroutine launched in an owner's scope; the stand-in's has nothing to do. */
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public a_2(n7.u3 owner, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
