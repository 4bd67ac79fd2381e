/*
 * Each test gets a MainActivity already created, started and resumed by Robolectric, and drives it
 * only through these helpers. They find a view by hint or visible text with Start.find, fail if it
 * is disabled, act on it, then drain the main looper so posted work settles before the next step.
 * The lookups read the controller on every call, so a test may replace it to restart the activity.
 */
package com.xpncore.go;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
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
        EditText field = field(hint);
        // Fails with the hint in the message when the field is disabled, so a test cannot type
        // into a locked form unnoticed.
        assertTrue(hint + " is off", field.isEnabled());
        field.setText(text);
        idle();
    }

    protected void tap(String label) {
        View button = Start.find(controller.get(), label, false);
        assertTrue(label + " is off", button.isEnabled());
        button.performClick();
        idle();
    }

    /**
     * Runs everything queued on the main looper now; without it, results posted by a tap would not
     * be on screen for the next assertion.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected EditText field(String hint) {
        return (EditText) Start.find(controller.get(), hint, true);
    }

    protected TextView shown(String text) {
        return (TextView) Start.find(controller.get(), text, false, false);
    }
}
