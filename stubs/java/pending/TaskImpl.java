package pending;

/** Stands in for a pending task implementation under a made-up name; the code only casts to it. */
public class TaskImpl {
}
