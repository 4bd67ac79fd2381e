/*
 * Builds and restores saved state for the entries of an s0_2 through the q3_2 registry. b() acts
 * once per save cycle: it reads the bundle the registry holds under the provider's key through
 * a.k, merges it over any earlier restored state into c, sets b and forces d's value. a() writes c
 * plus each entry's nonempty bundle and clears b, so the next b() reads the registry again.
 */
package androidx.lifecycle;

import app.dispatch.q3_2;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import v5.e8_2;
import v5.m9;

public final class r0_2 implements h4.d_2 {
    public final q3_2 a;
    public boolean b;
    public Bundle c;
    public final q7.l_2 d;

    public r0_2(q3_2 savedStateRegistry, b1_2 owner) {
        e8.l_2.e("savedStateRegistry", savedStateRegistry);
        this.a = savedStateRegistry;
        this.d = m9.b(new a0.y_2(6, owner));
    }

    @Override
    public final Bundle a() {
        Bundle state = e8_2.a(Arrays.copyOf(new q7.h_2[0], 0));
        Bundle restoredState = this.c;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        // Empty entry bundles are skipped, so a restored bundle under the same key is kept; a
        // nonempty one replaces it.
        for (Map.Entry entry : (Set<Map.Entry>) ((s0_2) this.d.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((c.g_2) ((n0_2) entry.getValue()).a.i).a();
            if (!saved.isEmpty()) {
                e8.l_2.e("key", key);
                state.putBundle(key, saved);
            }
        }
        this.b = false;
        return state;
    }

    // Merges the state restored so far with what the registry holds under this provider's key.
    public final void b() {
        if (this.b) {
            return;
        }
        Bundle consumed = this.a.k("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle = e8_2.a(Arrays.copyOf(new q7.h_2[0], 0));
        Bundle restoredState = this.c;
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        if (consumed != null) {
            bundle.putAll(consumed);
        }
        this.c = bundle;
        this.b = true;
        // Forces the lazily held value to be created.
        s0_2 value = (s0_2) this.d.getValue();
    }
}
