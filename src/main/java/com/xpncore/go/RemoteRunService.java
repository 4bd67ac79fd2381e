package com.xpncore.go;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import app.chat.AccountManager;
import app.chat.AccountSnapshot;
import app.notify.NotificationHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The foreground service that keeps a remote machine's turn running while the app is away: it
 * shows the run notification with the machine and the thread that NotificationHelper.startRemoteRun
 * put in its extras, follows the turn through the remote view model, which hears the go core,
 * and stops itself when the turn has ended.
 */
public class RemoteRunService extends Service {
    /** Whether the service was started and not stopped since (app.notify.NotificationHelper keeps it). */
    public static boolean g;

    private static final int NOTIFICATION_ID = 7399;

    private Job following;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int onStartCommand(Intent intent, int flags, int startId) {
        String channel = new AzzPhucStringProtection(new long[]{-9048518527626635801L, -1838669725237251337L,
                4334623870506519877L, -5489019012121743971L}).toString();
        startForeground(NOTIFICATION_ID, new Notification.Builder(this, channel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(intent.getStringExtra(new AzzPhucStringProtection(new long[]{5694038094509778866L,
                        5342214579083726781L}).toString()))
                .setContentText(intent.getStringExtra(new AzzPhucStringProtection(new long[]{8497156014233109824L,
                        -1865685759545573409L}).toString()))
                .setContentIntent(NotificationHelper.createMainPendingIntent(this, NOTIFICATION_ID))
                .setOngoing(true)
                .build());
        if (following == null) {
            following = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> FlowKt.first(AccountManager.current.state,
                            (snapshot, next) -> !running(snapshot), (Continuation) continuation));
            following.invokeOnCompletion(cause -> {
                if (cause == null) stopSelf();
                return Unit.INSTANCE;
            });
        }
        return START_NOT_STICKY;
    }

    /** Whether the open thread has a turn running. */
    private static boolean running(AccountSnapshot snapshot) {
        return snapshot != null && snapshot.thread != null && snapshot.thread.lastTurnId != null;
    }

    @Override
    public void onDestroy() {
        g = false;
        following.cancel(null);
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
