package jobs;

/** Stands in for kotlinx.coroutines.CoroutineStart under a made-up name. */
public enum CoroutineStartMode {
    DEFAULT
}
