/*
 * Exercises the update offer, theme choice and reload as a signed-in person uses them. Text colour
 * of the account name on the home screen is compared to the light and dark palette colours. The
 * update tests read the installer intent that the app started and the package content behind its
 * URI. The theme tests also run with the night qualifier, and check the preference kept under
 * "settings".
 */
package com.xpncore.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** App update, theme and reload, used from the home screen and the settings section. */
public class UpdateThemeReloadTest extends AppTest {
    /**
     * Text colours, as ARGB, that the light and the dark palette give the account name.
     */
    private static final int LIGHT_TEXT = 0xFF1B1B1F;
    private static final int DARK_TEXT = 0xFFE4E4EA;

    @Test
    public void anOfferedUpdateShowsDownloadsAndReachesTheInstaller() throws IOException {
        signIn("ada@example.com", "Secret123");
        // Ada's sign-in is offered version 2.4.0 with its notes.
        assertNotNull(shown("Version 2.4.0 is available"));
        assertNotNull(shown("Faster chat sync and a new todo widget."));
        tap("Update now");
        // Installs from this app are not yet allowed, so the app asks for them before Install.
        assertNotNull(shown("Allow installs from this app to finish the update."));
        tap("Install");
        // Install opens the system installer with a view intent for a package archive behind a
        // content URI.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/vnd.android.package-archive", opened.getType());
        assertEquals("content", opened.getData().getScheme());
        // The content resolver must serve the whole downloaded package, 4096 bytes here.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(opened.getData())) {
            assertEquals(4096, in.readAllBytes().length);
        }
    }

    @Test
    public void laterPutsAnUpdateOffButARequiredOneHasNoLaterAndAnUpdateNotOnOfferFails() {
        signIn("grace@example.com", "Navy1906");
        tap("Update now");
        // For Grace the offered 2.4.0 cannot be fetched, and the failure is shown.
        assertNotNull(shown("Version 2.4.0 is not on offer"));
        tap("Later");
        assertNull(shown("Version 2.4.0"));
        tap("Settings");
        // Checking again finds 2.5.0, which is required, so no Later is offered.
        tap("Check for updates");
        assertNotNull(shown("Version 2.5.0 is available"));
        assertNotNull(shown("This update is required."));
        assertNull(shown("Later"));
    }

    @Test
    public void aChosenThemeChangesThePaletteAndIsKeptOverReload() {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        assertEquals(LIGHT_TEXT, shown("Ada Lovelace").getCurrentTextColor());
        tap("Settings");
        tap("Theme");
        tap("Dark");
        // The choice takes effect only on OK.
        tap("OK");
        tap("Back");
        assertEquals(DARK_TEXT, shown("Ada Lovelace").getCurrentTextColor());
        tap("Reload");
        assertEquals(DARK_TEXT, shown("Ada Lovelace").getCurrentTextColor());
        // The choice is kept in the "settings" preferences under "theme" as the enum name.
        assertEquals("DARK", controller.get().getSharedPreferences("settings", Context.MODE_PRIVATE).getString("theme", null));
    }

    @Test
    @Config(qualifiers = "night")
    public void theThemeFollowsTheSystemsNightModeUntilOneIsChosen() {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        assertEquals(DARK_TEXT, shown("Ada Lovelace").getCurrentTextColor());
        tap("Settings");
        tap("Theme");
        tap("Light");
        // Cancel drops the picked Light, so the system's dark mode still rules.
        tap("Cancel");
        tap("Back");
        assertEquals(DARK_TEXT, shown("Ada Lovelace").getCurrentTextColor());
        tap("Settings");
        tap("Theme");
        tap("Light");
        // Confirming Light overrides the system's night mode.
        tap("OK");
        tap("Back");
        assertEquals(LIGHT_TEXT, shown("Ada Lovelace").getCurrentTextColor());
    }

    @Test
    public void reloadRebuildsTheScreenStillSignedIn() {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        MainActivity before = controller.get();
        TextView name = shown("Ada Lovelace");
        tap("Reload");
        // Reload makes a new activity and new views rather than reusing them.
        assertNotSame(before, controller.get());
        assertNotSame(name, shown("Ada Lovelace"));
        // The rebuilt screen is still signed in and shows the update offer again.
        assertNotNull(shown("Version 2.4.0 is available"));
    }
}
