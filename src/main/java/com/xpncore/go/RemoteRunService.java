package com.xpncore.go;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The foreground service that keeps a remote machine's turn running while the app is away. */
public class RemoteRunService extends Service {
    /** Whether the service was started and not stopped since (app.notify.NotificationHelper keeps it). */
    public static boolean g;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
