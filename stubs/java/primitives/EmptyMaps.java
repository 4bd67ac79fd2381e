package primitives;

import java.util.Map;

/** Stands in for kotlin.collections.EmptyMap under a made-up name; one with r7.t_2. */
public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = r7.t_2.e;
}
