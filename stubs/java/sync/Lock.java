package sync;

/** Stands in for kotlinx.coroutines.sync.Mutex under a made-up name. */
public interface Lock {
}
