package x3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for DataStore's Preferences and MutablePreferences (R8 name): a() is asMap, set(key, value) sets. */
public final class b_2 {
    private final Map<d_2, Object> values;

    public b_2(Map<d_2, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Map<d_2, Object> a() {
        return Collections.unmodifiableMap(values);
    }

    public void set(d_2 key, Object value) {
        values.put(key, value);
    }
}
