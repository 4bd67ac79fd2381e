package com.xpncore.go;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts MainActivity under Robolectric and lets a person use it from the terminal: each typed line
 * (tap TEXT, type FIELD TEXT, back, screen, shot FILE.png, quit; pick FILE... answers the system
 * picker, mic FILE is what the microphone hears) acts on the screen, which is then printed as text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Start.class, "session"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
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
                    else target.performClick();
                    break;
                case "type":
                    String[] field = rest.split(" ", 2);
                    View input = find(activity, field[0], true);
                    if (input == null) System.out.println("? no field: " + field[0]);
                    else ((EditText) input).setText(field.length > 1 ? field[1] : "");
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
                case "screen":
                case "":
                    break;
                default:
                    System.out.println("? commands: tap TEXT | type FIELD TEXT | pick FILE... | mic FILE | back | screen | shot FILE.png | quit");
            }
            shadowOf(Looper.getMainLooper()).idle();
            opened(controller.get());
            print(controller.get());
        }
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

    /** Prints each activity the app started (a chooser's by the intent it offers): action, type, data or text. */
    private static void opened(MainActivity activity) {
        for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) started = started.getParcelableExtra(Intent.EXTRA_INTENT);
            Object what = started.getData() != null ? started.getData() : started.getCharSequenceExtra(Intent.EXTRA_TEXT);
            System.out.println("\u2192 opens: " + started.getAction() + (started.getType() != null ? " " + started.getType() : "")
                    + (what != null ? " " + what.toString().replace("\n", "\\n") : ""));
        }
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
