package a1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Compose's SaveableStateRegistry (R8 name): d is performSave. Nothing registers a
 * value with it in the stand-in, so it saves an empty map.
 */
public final class j_2 {
    public Map<String, List<Object>> d() {
        return new LinkedHashMap<>();
    }
}
