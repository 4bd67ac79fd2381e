package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Stands in for androidx.lifecycle.SavedStateHandlesVM (R8 name): b maps keys to handles (n0_2). */
public final class s0_2 {
    public final LinkedHashMap b = new LinkedHashMap();
}
