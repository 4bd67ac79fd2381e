/*
 * Tests the app's own context menu on the Email field of the sign-in screen, opened with synthetic
 * touch events rather than a click. A long press is a down event, a wait of twice the long-press
 * timeout on the main looper, then an up event at the same point and gesture time. Menu items are
 * then found and tapped by label like any button, and the clipboard is read back through
 * ClipboardManager.
 */
package com.xpncore.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.time.Duration;

import org.junit.Test;

/** The text fields' context menu (copy, cut, paste, select all), from a long press on the sign-in screen's field. */
public class ContextMenuTest extends AppTest {
    @Test
    public void selectAllThenCopyPutsTheTextOnTheClipboardAndPasteGivesItBack() {
        idle();
        type("Email", "ada@example.com");
        hold(field("Email"));
        tap("Select all");
        // Copy shows only once there is a selection, so the field is held again after Select all.
        hold(field("Email"));
        tap("Copy");
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ada@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Clearing the field leaves the clipboard filled, which is what makes Paste appear.
        type("Email", "");
        hold(field("Email"));
        tap("Paste");
        assertEquals("ada@example.com", field("Email").getText().toString());
    }

    @Test
    public void withAnEmptyClipboardAndNoSelectionOnlySelectAllShows() {
        idle();
        type("Email", "ada@example.com");
        hold(field("Email"));
        assertNotNull(shown("Select all"));
        assertNull(shown("Paste"));
        assertNull(shown("Copy"));
        assertNull(shown("Cut"));
    }

    @Test
    public void aPressOutsideTheItemsOrBackClosesTheMenu() {
        idle();
        type("Email", "ada@example.com");
        hold(field("Email"));
        View screen = controller.get().getWindow().getDecorView();
        // A single down event at the bottom-left corner of the window, away from the menu's items.
        press(screen, 1, screen.getHeight() - 1, MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis());
        idle();
        assertNull(shown("Select all"));

        hold(field("Email"));
        // Back is sent as a down and up pair; the Email field still being found shows that Back
        // only closed the menu and did not leave the screen.
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(shown("Select all"));
        assertNotNull(field("Email"));
    }

    /** A long press in the middle of the view. */
    private static void hold(View view) {
        long down = SystemClock.uptimeMillis();
        press(view, view.getWidth() / 2f, view.getHeight() / 2f, MotionEvent.ACTION_DOWN, down);
        // Advances the looper clock past the long-press timeout, with a margin, so the long-press
        // callback fires before the up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2L * ViewConfiguration.getLongPressTimeout()));
        press(view, view.getWidth() / 2f, view.getHeight() / 2f, MotionEvent.ACTION_UP, down);
        idle();
    }

    private static void press(View view, float x, float y, int action, long down) {
        // The event time is now and the down time is the gesture's start; the last argument is a
        // meta state of 0.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }
}
