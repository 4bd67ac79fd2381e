package notification;

import android.app.NotificationManager;
import android.content.Context;

/** Stands in for androidx.core's NotificationManagerCompat under a made-up name: it hands on to the platform manager. */
public final class NotifierCompat {
    public final NotificationManager notificationManager;

    public NotifierCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
