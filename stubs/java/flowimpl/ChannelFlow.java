package flowimpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx's ChannelFlowTransformLatest under a made-up name, for the one transform
 * it is built with: a flow.CommandMapper over subscription counts, which is the sharing policy's
 * own command(counts) flow.
 */
public final class ChannelFlow implements Flow<Object> {
    private final Flow<Object> commands;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ChannelFlow(flow.CommandMapper mapper, StateFlow<Integer> counts, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.commands = (Flow) mapper.started.command(counts);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return commands.collect(collector, continuation);
    }
}
