package com.xpncore.go;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Start, sign-in and sign-out, through MainActivity as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void startShowsSignIn() {
        idle();
        assertNotNull(field("Email"));
        assertNull(shown("Sign out"));
    }

    @Test
    public void signInReachesHomeAndAWrongPasswordShowsItsError() {
        signIn("ada@example.com", "wrong");
        assertNotNull(shown("Wrong email or password"));
        assertNull(shown("Sign out"));

        type("Password", "Secret123");
        tap("Sign in");
        assertNotNull(shown("ada@example.com"));
        assertNotNull(shown("Sign out"));

        // A restart keeps the session: the home screen opens at once.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertNotNull(shown("Sign out"));
    }

    @Test
    public void signOutReturnsToSignIn() {
        signIn("ada@example.com", "Secret123");
        tap("Sign out");
        assertNotNull(field("Email"));
        assertNull(shown("Sign out"));
    }

    private void signIn(String email, String password) {
        idle();
        type("Email", email);
        tap("Continue");
        type("Password", password);
        tap("Sign in");
    }

    private void type(String hint, String text) {
        field(hint).setText(text);
        idle();
    }

    private void tap(String label) {
        find(controller.get().getWindow().getDecorView(), label, false, Button.class).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field(String hint) {
        return (EditText) find(controller.get().getWindow().getDecorView(), hint, true, EditText.class);
    }

    private TextView shown(String text) {
        return find(controller.get().getWindow().getDecorView(), text, false, TextView.class);
    }

    /** The first shown view of the kind whose text (for a field: its hint) contains text. */
    private static TextView find(View view, String text, boolean field, Class<? extends TextView> kind) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (kind.isInstance(view) && field == view instanceof EditText) {
            CharSequence label = field ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (label != null && label.toString().contains(text)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, field, kind);
                if (found != null) return found;
            }
        }
        return null;
    }
}
