package v3;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for DataStore's SharedPreferencesMigration (R8 name): e gives the preferences, f the
 * keys to migrate (w3.j_2.a means all); a says whether to migrate (some key is there), b migrates
 * with the given function of (view, data).
 */
public final class c_2 {
    public final Lazy<Object> e;
    public final Set<String> f;
    private final Function2<Object, Object, Object> migrate;

    public c_2(Lazy<Object> preferences, Set<String> keys, Function2<Object, Object, Object> migrate) {
        this.e = preferences;
        this.f = keys;
        this.migrate = migrate;
    }

    public Object a(Object data, Continuation<? super Boolean> continuation) {
        Set<String> present = ((SharedPreferences) e.getValue()).getAll().keySet();
        if (f == w3.j_2.a) return !present.isEmpty();
        for (String key : f) if (present.contains(key)) return true;
        return false;
    }

    public Object b(Object view, Object data, Continuation<? super Object> continuation) {
        return migrate.invoke(view, data);
    }
}
