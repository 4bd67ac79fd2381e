package core;

import kotlin.Result;

/** Stands in for kotlin.Result under a made-up name: errorOf is exceptionOrNull. */
public final class Outcome {
    public static Throwable errorOf(Object outcome) {
        if (outcome instanceof Failure) {
            return ((Failure) outcome).exception;
        }
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
