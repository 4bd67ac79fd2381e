package r0;

/**
 * Stands in for Compose's Recomposer (R8 name): a is its frame clock context. The stand-in's
 * composer ({@link q_2}) recomposes by itself, so a recomposer has nothing to run.
 */
public final class w1_2 {
    public final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
