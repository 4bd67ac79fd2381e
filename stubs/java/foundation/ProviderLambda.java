package foundation;

/** Stands in for an R8 lambda bucket under a made-up name: kind 18 gives the animation duration scale of a scope's context, 1 (normal speed) in the stand-in. */
public final class ProviderLambda implements d8.a_2 {
    public ProviderLambda(int kind, kotlinx.coroutines.CoroutineScope scope) {
    }

    @Override
    public Object a() {
        return 1f;
    }
}
