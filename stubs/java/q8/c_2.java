package q8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelKt;

/** Stands in for kotlinx.coroutines.channels.BufferedChannel (R8 name), handing on to a real channel. */
public class c_2 implements g_2 {
    public final Channel<Object> channel;

    public c_2(int capacity) {
        this.channel = ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    @Override
    public Iterator iterator() {
        ChannelIterator<Object> iterator = channel.iterator();
        return new Iterator() {
            @Override
            public Object b(Continuation<? super Boolean> continuation) {
                return iterator.hasNext(continuation);
            }

            @Override
            public Object c() {
                return iterator.next();
            }
        };
    }

    /** poll() is tryReceive().getOrNull(), the channel holding no nulls. */
    @Override
    @SuppressWarnings("deprecation")
    public Object f() {
        Object element = channel.poll();
        return element != null ? element : i_2.FAILED;
    }
}
