package app.sync.render;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry (R8 name): b maps keys to request
 * codes, d lists the launched keys, g holds the pending results.
 */
public final class n_2 {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Bundle g = new Bundle();
}
