/*
 * Gathers static helpers for the app's notifications and remote-run service, plus instance methods
 * that resolve typefaces and supply a single-thread executor. Approval codes come from
 * requestCodeFor applied to a request id, so cancelNotification and createApprovalAction must be
 * given the same id string to address the same approval. startRemoteRun and stopRemoteRun share
 * the static RemoteRunService.g flag: a start that does not throw sets it, and a stop calls
 * stopService only while it is set, then clears it. Every typeface lookup ends in resolveTypeface,
 * which returns the platform default when no family, normal weight and style 0 are asked for.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.xpncore.go.ApprovalActionReceiver;
import com.xpncore.go.MainActivity;
import com.xpncore.go.R;
import com.xpncore.go.RemoteRunService;

import ArgChecks.Preconditions;

import continuations.TypefaceResolver;

import executor.ExecutorWrapper;

import fonts.FontProvider;
import fonts.FontWeight;
import fonts.NamedFontFamily;

import helpers.StyleUtils;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import notification.ActionInput;
import notification.NotificationAction;
import notification.NotifierCompat;
import notification.TextFormatter;

import providers.Provider;

import uniffi.xpncore_go_core.RemoteApproval;

public final class NotificationHelper implements TypefaceResolver, Provider, FontProvider {

    public static NotificationHelper primaryInstance;
    public static NotificationHelper secondaryInstance;

    /**
     * Only affects toString here: kind 3 reports a fixed label and every other kind uses the
     * default string.
     */
    public final int kind;

    public NotificationHelper(int kind) {
        this.kind = kind;
    }

    public static final void cancelNotification(Context context, String requestId) {
        Preconditions.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-8856623895393273057L, -7165261258755537129L}).toString(), context);
        Preconditions.checkNotNullParameter(new AzzPhucStringProtection(new long[]{8743486477683940487L, 4798658166712354105L, 1570052600270330798L}).toString(), requestId);
        NotifierCompat notifier = new NotifierCompat(context);
        // The cancel uses the id requestCodeFor derives and a null tag, so it only matches a
        // notification posted with that same id and no tag.
        int requestCode = requestCodeFor(requestId);
        notifier.notificationManager.cancel(null, requestCode);
    }

    public static final NotificationAction createApprovalAction(Context context, RemoteApproval remoteApproval, String action, int titleRes) {
        // The explicit receiver class means the broadcast goes only to ApprovalActionReceiver, and
        // the action string tells it which button was pressed.
        Intent intentAction = new Intent(context, ApprovalActionReceiver.class).setAction(action);
        String string = new AzzPhucStringProtection(new long[]{-6420103461490934671L, 717980649995569948L}).toString();
        String requestId = remoteApproval.getRequestId();
        // The request id travels as an extra so the receiver can tell which approval the action
        // belongs to.
        Intent intent = intentAction.putExtra(string, requestId);
        Preconditions.checkNotNullExpressionValue(new AzzPhucStringProtection(new long[]{4788711373631147847L, 2744791241505524546L, -3002698449699974662L}).toString(), intent);
        // Each approval gets two adjacent request codes, one per action.
        int baseRequestCode = requestCodeFor(requestId) * 2;
        // One particular action string adds 1 and any other adds 0; for example, requestCodeFor
        // returning 7410 gives a base of 14820 and codes 14820 and 14821.
        int requestCode = (Preconditions.areEqual(action, new AzzPhucStringProtection(new long[]{3517757650408107252L, -2652530447094969745L, -7382307593244641025L, 9167078861157215336L, 2124237037409454994L}).toString()) ? 1 : 0) + baseRequestCode;
        // A repeat call with the same request code replaces the extras of the existing
        // PendingIntent.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String title = context.getString(titleRes);
        IconCompat icon = IconCompat.createWithResource(context, R.drawable.ic_notification);
        Bundle bundle = new Bundle();
        // The title goes through TextFormatter's length limit before it becomes the action label.
        CharSequence limitedTitle = TextFormatter.limitCharSequenceLength(title);
        // flagged is true for only one action string and is passed as the last NotificationAction
        // argument.
        boolean flagged = Preconditions.areEqual(action, new AzzPhucStringProtection(new long[]{3702847387709452196L, 4865856945573875570L, 2423074890109305629L, 6424347829489693875L, 896035651633702844L}).toString());
        // Both input lists stay empty, so both arrays built from them below are null.
        ArrayList inputs = new ArrayList<>();
        ArrayList dataOnlyInputs = new ArrayList<>();
        ActionInput[] inputArray = inputs.isEmpty() ? null : (ActionInput[]) inputs.toArray(new ActionInput[inputs.size()]);
        ActionInput[] dataOnlyInputArray = !dataOnlyInputs.isEmpty() ? (ActionInput[]) dataOnlyInputs.toArray(new ActionInput[dataOnlyInputs.size()]) : null;
        NotificationAction notificationAction = new NotificationAction(icon, limitedTitle, broadcast, bundle, dataOnlyInputArray, inputArray, flagged);
        new AzzPhucStringProtection(new long[]{-2793200663025602686L, -1811662686999987517L, -4182296323808621292L}).toString();
        return notificationAction;
    }

    /**
     * Creating a channel that already exists does not change its importance, so repeat calls are
     * harmless. Channels: low importance for runs and high for approvals.
     */
    public static final void createNotificationChannels(Context context) {
        // getSystemService can return null, in which case no channel is created.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            String runChannelId = new AzzPhucStringProtection(new long[]{-9048518527626635801L, -1838669725237251337L, 4334623870506519877L, -5489019012121743971L}).toString();
            String runChannelName = context.getString(R.string.remote_run_channel);
            notificationManager.createNotificationChannel(new NotificationChannel(runChannelId, runChannelName, NotificationManager.IMPORTANCE_LOW));
            String approvalChannelId = new AzzPhucStringProtection(new long[]{-8480573238801441984L, 7985036160868750217L, 8106021667027450161L, -5823287702876975393L}).toString();
            String approvalChannelName = context.getString(R.string.remote_approval_channel);
            notificationManager.createNotificationChannel(new NotificationChannel(approvalChannelId, approvalChannelName, NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public static final PendingIntent createMainPendingIntent(Context context, int requestCode) {
        // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking a new copy,
        // and UPDATE_CURRENT lets a later call with the same request code refresh the existing
        // PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Preconditions.checkNotNullExpressionValue(new AzzPhucStringProtection(new long[]{-7728180805059163463L, -7344873034954679617L, 6126264033840547483L}).toString(), activity);
        return activity;
    }

    // Maps an id into a fixed range of request/notification codes.
    public static int requestCodeFor(String requestId) {
        // Masking with 4095 keeps the low 12 bits, which are never negative, so results run from
        // 7400 to 11495; a hash of 4097 gives 1 + 7400 = 7401. Ids whose hashes share the low 12
        // bits map to the same code.
        return (requestId.hashCode() & 4095) + 7400;
    }

    public static Typeface resolveTypeface(String familyName, FontWeight fontWeight, int style) {
        // The shortcut applies only when nothing differs from the default: style 0, normal weight,
        // and a null or empty family name.
        if (style == 0 && Preconditions.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // StyleUtils merges weight and style into one Android style constant before the lookup.
        int androidStyle = StyleUtils.toAndroidStyle(fontWeight, style);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, androidStyle);
        }
        // With no family name, the platform default family is used in the merged style.
        return Typeface.defaultFromStyle(androidStyle);
    }

    public static final void startRemoteRun(Context context, String firstExtra, String secondExtra) {
        Preconditions.checkNotNullParameter(new AzzPhucStringProtection(new long[]{3343733757145568557L, -4979567019562441944L}).toString(), context);
        Preconditions.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-5241804522531980103L, 1751891479143958599L}).toString(), firstExtra);
        Preconditions.checkNotNullParameter(new AzzPhucStringProtection(new long[]{-1885979052423092437L, 9075140708738150114L}).toString(), secondExtra);
        String string = new AzzPhucStringProtection(new long[]{5694038094509778866L, 5342214579083726781L}).toString();
        Intent intentWithFirst = new Intent(context, RemoteRunService.class).putExtra(string, firstExtra);
        String string2 = new AzzPhucStringProtection(new long[]{8497156014233109824L, -1865685759545573409L}).toString();
        Intent intent = intentWithFirst.putExtra(string2, secondExtra);
        Preconditions.checkNotNullExpressionValue(new AzzPhucStringProtection(new long[]{8697191943227196162L, 1474306530587652902L, 2892183280490387693L}).toString(), intent);
        try {
            // startForegroundService can throw IllegalStateException or SecurityException. Both
            // are swallowed, and the flag is then left as it was.
            context.startForegroundService(intent);
            // The flag is set only after the start call returns without throwing.
            RemoteRunService.g = true;
        } catch (IllegalStateException ignored) {
        } catch (SecurityException ignored) {
        }
    }

    public static final void stopRemoteRun(Context context) {
        Preconditions.checkNotNullParameter(new AzzPhucStringProtection(new long[]{1166235479220001353L, 2710312848197551408L}).toString(), context);
        // Checking the flag first makes repeated stops do nothing, and stopService is skipped when
        // no start got through.
        if (RemoteRunService.g) {
            RemoteRunService.g = false;
            context.stopService(new Intent(context, RemoteRunService.class));
        }
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor wrapped with kind 2, so callers get
        // separate threads rather than a shared one.
        return new ExecutorWrapper(2, Executors.newSingleThreadExecutor());
    }

    @Override
    public Typeface loadDefaultTypeface(FontWeight fontWeight, int style) {
        // Passing no family name makes resolveTypeface use the default family for this weight and
        // style.
        return resolveTypeface(null, fontWeight, style);
    }

    @Override
    public Typeface resolveFamilyTypeface(NamedFontFamily fontFamily, FontWeight fontWeight, int style) {
        String name = fontFamily.familyName;
        // Integer division buckets the weight into hundreds: 0 to 1 adds "-thin", 2 to 3 "-light",
        // 4 nothing, 5 "-medium", 6 to 7 nothing, 8 to 10 "-black", and anything else nothing. For
        // example, weight 350 gives 3 and "-light".
        int weightClass = fontWeight.weight / 100;
        // Pick the family's weight-specific variant name.
        if (weightClass >= 0 && weightClass < 2) {
            name = name.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            name = name.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                name = name.concat("-medium");
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                name = name.concat("-black");
            }
        }
        // The name is empty only when the family name is empty and no suffix was added.
        int length = name.length();
        Typeface typeface = null;
        if (length != 0) {
            // The candidate is checked against two defaults: the default typeface in the merged
            // style, and the default-family result of resolveTypeface.
            Typeface candidate = resolveTypeface(name, fontWeight, style);
            // A variant that resolves to a default typeface counts as missing.
            if (!Preconditions.areEqual(candidate, Typeface.create(Typeface.DEFAULT, StyleUtils.toAndroidStyle(fontWeight, style))) && !Preconditions.areEqual(candidate, resolveTypeface(null, fontWeight, style))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            // When the variant is missing, the plain family name is resolved instead, so
            // "serif-thin" falling through becomes a lookup of "serif".
            return resolveTypeface(fontFamily.familyName, fontWeight, style);
        }
        return typeface;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * The extra argument is ignored; only the kind is kept.
     */
    public NotificationHelper(int kind, Object extra) {
        this.kind = kind;
    }
}
