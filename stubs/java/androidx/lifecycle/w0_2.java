package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.lifecycle's SavedStateHandle implementation (R8 name): e holds the plain
 * values, f the providers, h the state flows by key; t(key, value) sets a value; i is the provider
 * that saves the plain values.
 */
public final class w0_2 {
    public final LinkedHashMap<String, Object> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, h4.d_2> f = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> h = new LinkedHashMap<>();
    public final c.g_2 i = () -> {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : e.entrySet()) bundle.putAll(v5.e8_2.a(new q7.h_2(entry.getKey(), entry.getValue())));
        return bundle;
    };

    public void t(String key, Object value) {
        e.put(key, value);
        Object flow = h.get(key);
        if (flow != null) ((r8.l0_2) flow).setValue(value);
    }
}
