package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Stands in for androidx.core's NotificationCompat.Action under a made-up name: an icon, a title
 * and the intent that the action's button sends; toAction gives the platform action to add to a
 * notification.
 */
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final ActionInput[] dataOnlyInputs;
    public final ActionInput[] inputs;
    public final boolean allowGeneratedReplies;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras,
            ActionInput[] dataOnlyInputs, ActionInput[] inputs, boolean allowGeneratedReplies) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.dataOnlyInputs = dataOnlyInputs;
        this.inputs = inputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
    }

    public Notification.Action toAction(Context context) {
        return new Notification.Action.Builder(icon.toIcon(context), title, actionIntent)
                .addExtras(extras)
                .setAllowGeneratedReplies(allowGeneratedReplies)
                .build();
    }
}
