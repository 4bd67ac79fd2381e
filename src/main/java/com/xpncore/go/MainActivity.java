package com.xpncore.go;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The app's one activity: it hosts the screens and rebuilds them on reload(). */
public class MainActivity extends Activity {
    public static int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    public void reload() {
        recreate();
    }
}
