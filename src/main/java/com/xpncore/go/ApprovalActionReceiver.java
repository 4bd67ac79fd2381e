package com.xpncore.go;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the approve and deny actions of a remote approval's notification. */
public class ApprovalActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
