package h4;

import android.os.Bundle;

/** Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (R8 name): a is saveState. */
public interface d_2 {
    Bundle a();
}
