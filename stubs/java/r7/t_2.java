package r7;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap (R8 name): e is the instance. */
public final class t_2 {
    public static final Map<Object, Object> e = MapsKt.emptyMap();
}
