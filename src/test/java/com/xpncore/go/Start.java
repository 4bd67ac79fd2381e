package com.xpncore.go;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Starts MainActivity under Robolectric and lets a person use it from the terminal: each typed line
 * (tap TEXT, type FIELD TEXT, hold FIELD, back, home, open, notifications, act TITLE, pick FILE...,
 * mic FILE, scan TEXT, screen, shot FILE.png, quit) acts on the screen, which is then printed as
 * text, after the activities that the app started (→ opens: ...). home leaves the app and open comes
 * back; the services the app starts run; notifications and act TITLE stand in for the notification
 * shade, pick FILE... for the system picker, mic FILE for what the microphone hears and scan TEXT
 * for the code scanner's camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();


    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Start.class, "session"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        installScanner();
        Devices.speaker();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        print(controller.get());
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            MainActivity activity = controller.get();
            switch (words[0]) {
                case "quit":
                    return;
                case "tap":
                    View target = find(activity, rest, false);
                    if (target == null) System.out.println("? nothing to tap: " + rest);
                    else if (!target.isEnabled()) System.out.println("? off: " + rest);
                    else target.performClick();
                    break;
                case "type":
                    String[] field = rest.split(" ", 2);
                    View input = find(activity, field[0], true);
                    if (input == null) System.out.println("? no field: " + field[0]);
                    else if (!input.isEnabled()) System.out.println("? off: " + field[0]);
                    else ((EditText) input).setText(field.length > 1 ? field[1] : "");
                    break;
                case "hold":
                    View held = find(activity, rest, true);
                    if (held == null) System.out.println("? no field: " + rest);
                    else if (!held.isEnabled()) System.out.println("? off: " + rest);
                    else hold(held);
                    break;
                case "pick":
                    ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                    if (picker == null) System.out.println("? no picker is open");
                    else shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Devices.pick(rest.split(" ")));
                    break;
                case "mic":
                    Devices.mic(rest);
                    break;
                case "back":
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                case "shot":
                    View root = activity.getWindow().getDecorView();
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                            Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(rest)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    break;
                case "scan":
                    if (!scan(rest)) System.out.println("? no scanner is open");
                    break;
                case "home":
                    controller.pause().stop();
                    break;
                case "open":
                    controller.restart().resume();
                    break;
                case "notifications":
                    notifications();
                    break;
                case "act":
                    if (!act(rest)) System.out.println("? no notification action: " + rest);
                    break;
                case "screen":
                case "":
                    break;
                default:
                    System.out.println("? commands: tap TEXT | type FIELD TEXT | hold FIELD | back | home | open | notifications"
                            + " | act TITLE | pick FILE... | mic FILE | scan TEXT | screen | shot FILE.png | quit");
            }
            shadowOf(Looper.getMainLooper()).idle();
            opened();
            runServices();
            shadowOf(Looper.getMainLooper()).idle();
            print(controller.get());
        }
    }

    /**
     * Android's part for services: starts each service that the app asked to start, and ends
     * those stopped by the app or by themselves.
     */
    @SuppressWarnings("unchecked")
    private void runServices() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, service);
                System.out.println("\u2192 starts: " + name);
            }
            service.withIntent(intent).startCommand(0, 1);
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) stop(intent.getComponent().getClassName());
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) stop(name);
        }
    }

    private void stop(String name) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service == null) return;
        service.destroy();
        System.out.println("\u2192 stops: " + name);
    }

    /** The notification shade: each posted notification's channel, title and text, and its actions' titles. */
    private static void notifications() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            StringBuilder line = new StringBuilder("(" + manager.getNotificationChannel(notification.getChannelId())
                    .getName() + ") " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (notification.actions != null) {
                for (Notification.Action action : notification.actions) line.append(" [").append(action.title).append("]");
            }
            System.out.println(line);
        }
    }

    /** Sends the intent of the action titled title of the newest notification that has one. */
    private static boolean act(String title) throws Exception {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification.Action found = null;
        long newest = Long.MIN_VALUE;
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (notification.actions == null || notification.when < newest) continue;
            for (Notification.Action action : notification.actions) {
                if (action.title.toString().equalsIgnoreCase(title)) {
                    found = action;
                    newest = notification.when;
                }
            }
        }
        if (found == null) return false;
        found.actionIntent.send();
        return true;
    }

    /** The activity that waits for the code scanner's answer, and what it asked; null when none. */
    private static Activity scanning;
    private static Intent scanRequest;

    /** The device's Play services with its code scanner, the activity that answers its scan action. */
    static void installScanner() {
        ComponentName scanner = new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.ScanActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(scanner);
        IntentFilter filter = new IntentFilter("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(scanner, filter);
    }

    /**
     * Android's part: prints each activity that the app started (ACTION-or-class TYPE DATA-or-TEXT)
     * and opens those of the app itself; a scan that one asks for waits for {@link #scan}.
     */
    static void opened() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            // A chooser is shown by the intent it offers.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            ComponentName component = intent.getComponent();
            StringBuilder line = new StringBuilder("→ opens:");
            Object what = intent.getData() != null ? intent.getData() : intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            for (Object part : new Object[]{intent.getAction() != null ? intent.getAction()
                    : component.getClassName().substring(component.getClassName().lastIndexOf('.') + 1), intent.getType(),
                    what != null ? what.toString().replace("\n", "\\n") : null}) {
                if (part != null) line.append(' ').append(part);
            }
            System.out.println(line);
            if (component != null && component.getPackageName().equals(app.getPackageName())
                    && !component.getClassName().equals(MainActivity.class.getName())) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(component.getClassName()).asSubclass(Activity.class), intent).setup().get();
                ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
                if (asked != null && "com.google.android.gms.mlkit.ACTION_SCAN_BARCODE".equals(asked.intent.getAction())) {
                    scanning = activity;
                    scanRequest = asked.intent;
                }
            }
        }
    }

    /** The camera's part: the open scanner reads text, or is cancelled when text is empty. */
    static boolean scan(String text) {
        if (scanning == null) return false;
        shadowOf(scanning).receiveResult(scanRequest, text.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                text.isEmpty() ? null : new Intent().putExtra(Intent.EXTRA_TEXT, text));
        scanning = null;
        return true;
    }

    /**
     * The first shown view whose text (for a field: its hint) is the words, or failing that,
     * contains them, ignoring case; unless a field is asked for, one that can be tapped. A field or
     * a view to tap is looked for only in the dialog on top while one shows, as touches reach no other.
     */
    static View find(Activity activity, String words, boolean field) {
        return find(activity, words, field, !field);
    }

    static View find(Activity activity, String words, boolean field, boolean clickable) {
        View partial = null;
        for (View view : field || clickable ? reachable(activity) : shown(activity)) {
            if (field != view instanceof EditText || !(view instanceof TextView)) continue;
            TextView text = (TextView) view;
            CharSequence label = field && text.getHint() != null ? text.getHint() : text.getText();
            if (label == null || clickable && !view.isClickable()) continue;
            if (label.toString().equalsIgnoreCase(words)) return view;
            if (partial == null && label.toString().toLowerCase().contains(words.toLowerCase())) partial = view;
        }
        return partial;
    }

    /** The shown views in reading order, those of the dialog on top first. */
    static List<View> shown(Activity activity) {
        List<View> all = shown(activity.getWindow().getDecorView(), new ArrayList<>());
        List<View> dialog = dialog(all);
        all.removeAll(dialog);
        dialog.addAll(all);
        return dialog;
    }

    /** The views that a touch reaches: those of the dialog on top while one shows, else all shown. */
    static List<View> reachable(Activity activity) {
        List<View> all = shown(activity.getWindow().getDecorView(), new ArrayList<>());
        List<View> dialog = dialog(all);
        return dialog.isEmpty() ? all : dialog;
    }

    /** The views of the last shown dialog (app.ui.Dialogs' backdrop, which takes every touch around its panel). */
    private static List<View> dialog(List<View> all) {
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getTag() == app.ui.Dialogs.class) return shown(all.get(i), new ArrayList<>());
        }
        return new ArrayList<>();
    }

    /** A long press in the middle of the view: a touch goes down, stays past the long-press time and comes up. */
    private static void hold(View view) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2L * ViewConfiguration.getLongPressTimeout()));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    private static List<View> shown(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) shown(group.getChildAt(i), out);
        }
        return out;
    }

    private static void print(MainActivity activity) {
        System.out.println("----------------------------------------");
        for (View view : shown(activity)) {
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                System.out.println("<" + field.getHint() + ": " + field.getText() + ">");
            } else if (view instanceof CompoundButton) {
                System.out.println("[" + ((Button) view).getText() + "] (" + (((CompoundButton) view).isChecked() ? "on" : "off") + ")");
            } else if (view instanceof Button) {
                System.out.println("[" + ((Button) view).getText() + "]" + (view.isEnabled() ? "" : " (off)"));
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
        }
        System.out.flush();
    }
}
