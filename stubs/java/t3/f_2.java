package t3;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for a preferences DataStore (R8 name), handing on to SharedPreferences: b() is the data
 * flow, the current preferences (x3.b_2) first and again after each change; edit changes them.
 */
public final class f_2 {
    private final SharedPreferences preferences;
    private final MutableStateFlow<Object> data;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public f_2(SharedPreferences preferences) {
        this.preferences = preferences;
        this.data = StateFlowKt.MutableStateFlow(snapshot());
        this.listener = (changed, key) -> data.setValue(snapshot());
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public Flow<Object> b() {
        return data;
    }

    /**
     * Preferences.edit: transform (a suspend lambda of the mutable preferences, which here never
     * suspends) changes a copy of the preferences, whose text values are then kept. It is done at
     * once, so completion is not used.
     */
    public Object edit(d8.e_2 transform, Object completion) {
        x3.b_2 changed = snapshot();
        transform.d(changed, completion);
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<x3.d_2, Object> entry : changed.a().entrySet()) {
            if (entry.getValue() instanceof String) editor.putString(entry.getKey().a, (String) entry.getValue());
        }
        editor.apply();
        return q7.s_2.a;
    }

    private x3.b_2 snapshot() {
        Map<x3.d_2, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) values.put(new x3.d_2(entry.getKey()), entry.getValue());
        return new x3.b_2(values);
    }
}
