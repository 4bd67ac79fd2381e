package flow;

import kotlinx.coroutines.channels.Channel;

/** Stands in for kotlinx.coroutines.channels.Channel.BUFFERED under a made-up name. */
public final class FlowDefaults {
    public static final int BUFFER = Channel.BUFFERED;
}
