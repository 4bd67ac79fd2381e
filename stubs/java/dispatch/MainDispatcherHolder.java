package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx.coroutines.Dispatchers.Main under a made-up name. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher DISPATCHER = Dispatchers.getMain();
}
