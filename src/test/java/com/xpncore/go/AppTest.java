package com.xpncore.go;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Runs MainActivity and uses it as a person does: types into fields by hint, taps buttons by label. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    protected void signIn(String email, String password) {
        idle();
        type("Email", email);
        tap("Continue");
        type("Password", password);
        tap("Sign in");
    }

    protected void type(String hint, String text) {
        field(hint).setText(text);
        idle();
    }

    protected void tap(String label) {
        find(controller.get().getWindow().getDecorView(), label, false, Button.class).performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected EditText field(String hint) {
        return (EditText) find(controller.get().getWindow().getDecorView(), hint, true, EditText.class);
    }

    protected TextView shown(String text) {
        return find(controller.get().getWindow().getDecorView(), text, false, TextView.class);
    }

    /**
     * The first shown view of the kind whose text (for a field: its hint) is text, or failing
     * that, contains it.
     */
    private static TextView find(View root, String text, boolean field, Class<? extends TextView> kind) {
        TextView exact = find(root, text, field, kind, true);
        return exact != null ? exact : find(root, text, field, kind, false);
    }

    private static TextView find(View view, String text, boolean field, Class<? extends TextView> kind, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (kind.isInstance(view) && field == view instanceof EditText) {
            CharSequence label = field ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (label != null && (exact ? label.toString().equals(text) : label.toString().contains(text))) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, field, kind, exact);
                if (found != null) return found;
            }
        }
        return null;
    }
}
