package jobs;

/** Stands in for kotlinx.coroutines.CoroutineScope under a made-up name; one with o8.u_2. */
public interface CoroutineScope extends o8.u_2 {
}
