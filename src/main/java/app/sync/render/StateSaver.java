/*
 * Builds the Bundle a saved-state provider returns, in one of three layouts chosen by kind. Kind 0
 * saves activity.m's registered codes, registered keys, launched keys and pending result bundle
 * under fixed keys. Kind 1 saves a map of lists as parcelable array lists. Any other kind records
 * a w0_2's flow values and nested providers through t, then flattens its map e through e8_2.a. In
 * every case source must have the type its kind expects.
 */
package app.sync.render;

import android.os.Bundle;

import androidx.lifecycle.w0_2;

import app.sync.render.n_2;
import app.sync.render.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r8.l0_2;

import v5.e8_2;

public final class StateSaver implements h4.d_2 {
    public final int kind;
    public final Object source;
    public StateSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle a() {
        Map snapshot;
        switch(this.kind) {
            case 0: {
                q_2 activity = (q_2) this.source;
                Bundle bundle = new Bundle();
                n_2 registry = activity.m;
                // Codes and keys come from values() and keySet() of the same map, so the n-th code
                // pairs with the n-th key when read back.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.b.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.b.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
                // Pending results are copied into a new Bundle rather than stored directly.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            }
            case 1: {
                // Each entry becomes one parcelable ArrayList under its key, so an empty map gives
                // an empty Bundle.
                Map map = (Map)((a1.j_2)this.source).d();
                Bundle bundle = new Bundle();
                Iterator entries = map.entrySet().iterator();

                while(entries.hasNext()) {
                    Map.Entry entry = (Map.Entry)entries.next();
                    String key = (String)entry.getKey();
                    List value = (List)entry.getValue();
                    List list;
                    // putParcelableArrayList takes an ArrayList, so any other List type is copied,
                    // while an ArrayList is passed as is.
                    if (value instanceof ArrayList) {
                        list = (ArrayList)value;
                    } else {
                        list = new ArrayList(value);
                    }

                    bundle.putParcelableArrayList(key, (ArrayList)list);
                }

                return bundle;
            }
            default: {
                w0_2 viewModel = (w0_2) this.source;
                snapshot = (LinkedHashMap) viewModel.h;
                // Each map is snapshotted first, as r7.t_2.e when empty, through r7.v_2.d for one
                // entry, or as a LinkedHashMap copy for two or more. The loop then iterates that
                // snapshot.
                switch(snapshot.size()) {
                    case 0:
                        snapshot = r7.t_2.e;
                        break;
                    case 1:
                        snapshot = r7.v_2.d(snapshot);
                        break;
                    default:
                        snapshot = new LinkedHashMap(snapshot);
                }

                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    // Each flow's current value is recorded through t under its key.
                    viewModel.t((String)entry.getKey(), ((l0_2) (r8.x_2) entry.getValue()).getValue());
                }
                snapshot = (LinkedHashMap) viewModel.f;
                switch(snapshot.size()) {
                    case 0:
                        snapshot = r7.t_2.e;
                        break;
                    case 1:
                        snapshot = r7.v_2.d(snapshot);
                        break;
                    default:
                        snapshot = new LinkedHashMap(snapshot);
                }

                Set entries = snapshot.entrySet();
                for (Map.Entry entry : (Set<Map.Entry>) entries) {
                    // Each nested provider in f is asked for its own Bundle, which is recorded
                    // under its key.
                    viewModel.t((String)entry.getKey(), ((h4.d_2)entry.getValue()).a());
                }
                // e is read only after both loops have called t. Each entry becomes a q7.h_2 pair
                // for e8_2.a, and an empty map gives zero pairs.
                LinkedHashMap values = (LinkedHashMap) viewModel.e;
                q7.h_2[] pairs;
                if (values.isEmpty()) {
                    pairs = new q7.h_2[0];
                } else {
                    ArrayList list = new ArrayList(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        list.add(new q7.h_2(entry.getKey(), entry.getValue()));
                    }
                    pairs = (q7.h_2[]) list.toArray(new q7.h_2[0]);
                }
                return e8_2.a(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
