package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class s_2 extends i_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        e8.l_2.e("activity", activity);
        // Reading the field makes sure m0_2 is initialized first.
        int value = m0_2.f;
        // Runs for every created activity; the saved bundle is not used.
        j0_2.b(activity);
    }
}
