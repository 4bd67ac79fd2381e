package d2;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for Compose UI's animation-scale flow (R8 name): a gives the system animation scale, 1 (normal) in the stand-in. */
public final class q3_2 {
    private static final StateFlow<Object> SCALE = StateFlowKt.MutableStateFlow(1f);

    private q3_2() {
    }

    public static StateFlow<Object> a(Context context) {
        return SCALE;
    }
}
