package tasks;

/** Stands in for the executor type of Play services' TaskExecutors under a made-up name. */
public interface Executor extends java.util.concurrent.Executor {
}
