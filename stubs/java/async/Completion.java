package async;

/** Stands in for kotlin.coroutines.Continuation under a made-up name; one with u7.c_2. */
public interface Completion extends u7.c_2 {
}
