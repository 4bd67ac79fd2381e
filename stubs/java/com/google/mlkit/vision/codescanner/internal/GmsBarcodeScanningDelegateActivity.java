package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

/** Stands in for ML Kit's scanner activity; the stand-in never starts it, since the scanner module is not here. */
public class GmsBarcodeScanningDelegateActivity extends Activity {
}
