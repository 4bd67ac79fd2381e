package q8;

/** Stands in for kotlinx.coroutines.channels.ChannelResult.Failed (R8 name). */
public class i_2 {
    static final i_2 FAILED = new i_2();
}
