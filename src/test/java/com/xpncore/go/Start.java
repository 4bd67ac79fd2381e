package com.xpncore.go;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import org.robolectric.shadows.ShadowApplication;

/**
 * Starts MainActivity under Robolectric and lets a person use it from the terminal: each typed line
 * (tap TEXT, type FIELD TEXT, back, home, open, notifications, act TITLE, screen, shot FILE.png,
 * quit) acts on the screen, which is then printed as text. home leaves the app and open comes back;
 * the services the app starts run, and notifications and act TITLE stand in for the notification
 * shade.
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
                    else target.performClick();
                    break;
                case "type":
                    String[] field = rest.split(" ", 2);
                    View input = find(activity, field[0], true);
                    if (input == null) System.out.println("? no field: " + field[0]);
                    else ((EditText) input).setText(field.length > 1 ? field[1] : "");
                    break;
                case "back":
                    activity.onBackPressed();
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
                    System.out.println("? commands: tap TEXT | type FIELD TEXT | back | home | open | notifications"
                            + " | act TITLE | screen | shot FILE.png | quit");
            }
            shadowOf(Looper.getMainLooper()).idle();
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

    /** The first shown view whose text (for a field: its hint) contains the words, ignoring case. */
    private static View find(MainActivity activity, String words, boolean field) {
        for (View view : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (field != view instanceof EditText || !(view instanceof TextView)) continue;
            TextView text = (TextView) view;
            CharSequence label = field && text.getHint() != null ? text.getHint() : text.getText();
            if (label != null && label.toString().toLowerCase().contains(words.toLowerCase())
                    && (field || view.isClickable())) {
                return view;
            }
        }
        return null;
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
        for (View view : shown(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                System.out.println("<" + field.getHint() + ": " + field.getText() + ">");
            } else if (view instanceof Button) {
                System.out.println("[" + ((Button) view).getText() + "]" + (view.isEnabled() ? "" : " (off)"));
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
        }
        System.out.flush();
    }
}
