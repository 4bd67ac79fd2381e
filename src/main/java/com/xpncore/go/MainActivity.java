package com.xpncore.go;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The app's one activity: it hosts the screens and rebuilds them on reload(). */
public class MainActivity extends Activity {
    public static int requestCode;

    private FrameLayout root;
    private r0.q_2 composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        setContentView(root);
    }

    /**
     * Shows content, a composable of (composer, changed), as the screen: it is composed into plain
     * views at once and again whenever a state that it read is written. It replaces what was shown.
     */
    public void setContent(d8.e_2 content) {
        if (composition != null) composition.dispose();
        composition = r0.q_2.compose(root, content);
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        super.onDestroy();
    }

    public void reload() {
        recreate();
    }
}
