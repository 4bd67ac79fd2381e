package app.sync.render;

import android.app.Activity;

/** Stands in for androidx.activity.ComponentActivity (R8 name): m is its activity result registry. */
public class q_2 extends Activity {
    public final n_2 m = new n_2();
}
