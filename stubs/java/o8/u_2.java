package o8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope (R8 name): g() is getCoroutineContext. A real
 * scope that reaches code typed o8.u_2 goes through {@link #of}.
 */
public interface u_2 extends CoroutineScope {
    u7.h_2 g();

    @Override
    default CoroutineContext getCoroutineContext() {
        u7.h_2 context = g();
        return context instanceof u7.h_2.Adapter ? ((u7.h_2.Adapter) context).delegate : context;
    }

    static u_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return new Adapter(scope);
    }

    /** A real scope under this name. */
    final class Adapter implements u_2 {
        public final CoroutineScope delegate;

        public Adapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public u7.h_2 g() {
            return u7.h_2.of(delegate.getCoroutineContext());
        }
    }
}
