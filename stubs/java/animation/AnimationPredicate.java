package animation;

/** Stands in for a Compose animation predicate lambda under a made-up name: kind 2 is "the value is above 0". */
public final class AnimationPredicate implements d8.e_2 {
    public AnimationPredicate(int kind, u7.c_2 completion) {
    }

    @Override
    public Object d(Object value, Object completion) {
        return ((Number) value).floatValue() > 0f;
    }
}
