package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands in for the command transform of a SharingStarted under a made-up name: the sharing
 * policy that turns subscription counts into commands, applied by flowimpl.ChannelFlow.
 */
public final class CommandMapper {
    public final SharingStarted started;

    public CommandMapper(SharingStarted started, Continuation<?> completion) {
        this.started = started;
    }
}
