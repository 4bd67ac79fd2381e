package primitives;

import java.util.HashMap;

/** Stands in for androidx.collection's MutableLongObjectMap under a made-up name. */
public final class LongObjectMap {
    private final HashMap<Long, Object> values = new HashMap<>();

    public void put(long key, Object value) {
        values.put(key, value);
    }

    public Object get(long key) {
        return values.get(key);
    }
}
