package v3;

import android.content.SharedPreferences;

import java.util.Set;

/** Stands in for DataStore's SharedPreferencesView (R8 name): the preferences and the keys a migration may read. */
public final class e_2 {
    public final SharedPreferences preferences;
    public final Set<String> keys;

    public e_2(SharedPreferences preferences, Set<String> keys) {
        this.preferences = preferences;
        this.keys = keys;
    }
}
