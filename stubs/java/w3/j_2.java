package w3;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for DataStore's SharedPreferencesMigration helpers (R8 name): a is MIGRATE_ALL_KEYS. */
public final class j_2 {
    public static final Set<String> a = new LinkedHashSet<>();

    private j_2() {
    }
}
