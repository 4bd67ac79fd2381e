package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.google.mlkit.vision.barcode.common.Barcode;

import scanner.BarcodeScannerImpl;
import tasks.CancellationSource;
import tasks.ResultTask;
import tasks.TaskSource;

/**
 * Stands in for ML Kit's scanner activity: it asks Play services' scanner for a code, then
 * completes the pending scan (BarcodeScannerImpl.pendingRequest) with a Barcode of the text that
 * the scanner answers (in EXTRA_TEXT), or cancels it when the scanner gives none.
 */
public class GmsBarcodeScanningDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
                    .setPackage("com.google.android.gms").putExtras(getIntent()), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Pair pending = (Pair) BarcodeScannerImpl.pendingRequest.getAndSet(null);
        if (pending != null) {
            if (resultCode == RESULT_OK && data != null && data.getStringExtra(Intent.EXTRA_TEXT) != null) {
                ((TaskSource) pending.first).setResult(new Barcode(data.getStringExtra(Intent.EXTRA_TEXT)));
            } else {
                ((ResultTask) ((CancellationSource) pending.second).token.task).cancel(null);
            }
        }
        finish();
    }
}
