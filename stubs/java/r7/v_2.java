package r7;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.MapsKt (R8 name): d is toMap, b is mapOf(pairs) over q7.h_2 pairs. */
public final class v_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<Object, Object> d(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map<Object, Object> b(q7.h_2[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (q7.h_2 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
