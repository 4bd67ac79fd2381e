/*
 * Reacts only to ON_CREATE by storing j_2.a(owner) in host.e and then calling host.d with host.g,
 * in that order; every other lifecycle event is ignored.
 */
package app.sync.render;

import app.sync.render.h0_2;
import app.sync.render.j_2;
import app.sync.render.q_2;

public final class BackDispatcherObserver implements androidx.lifecycle.u_2 {
    public final h0_2 host;
    public final q_2 owner;
    public BackDispatcherObserver(h0_2 host, q_2 owner) {
        this.host = host;
        this.owner = owner;
    }

    @Override
    public final void b(androidx.lifecycle.w_2 source, androidx.lifecycle.o_2 event) {
        if (event == androidx.lifecycle.o_2.ON_CREATE) {
            host.e = j_2.a(owner);
            h0_2 dispatcher = host;
            dispatcher.d(dispatcher.g);
        }
    }
}
