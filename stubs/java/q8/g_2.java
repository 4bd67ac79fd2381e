package q8;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines.channels.ReceiveChannel (R8 name): f() is tryReceive (the
 * element, or a q8.i_2 when there is none); the iterator's b() is hasNext, c() next.
 */
public interface g_2 {
    Iterator iterator();

    Object f();

    /** Stands in for kotlinx.coroutines.channels.ChannelIterator. */
    interface Iterator {
        Object b(Continuation<? super Boolean> continuation);

        Object c();
    }
}
