/*
 * Every test starts from the before method, signed in and on the full devices list. The long test
 * runs its actions in order, because each one removes or changes what the next assertion checks,
 * and it ends with the laptop removed.
 */
package com.xpncore.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** Home's devices section, as linus@example.com, whose machines only these tests change. */
public class DevicesTest extends AppTest {

    @Before
    public void openDevices() {
        signIn("linus@example.com", "Vitamin54");
        tap("Later");
        tap("Devices");
    }

    @Test
    public void listsTheMachinesAndAChipShowsThoseOfItsKind() {
        assertNotNull(shown("Moto G"));
        assertNotNull(shown("Chrome on Mac"));
        // The chip shows its kind with a count; tapping Phones filters the list and tapping it
        // again clears the filter.
        assertNotNull(shown("Phones 1"));
        tap("Phones");
        assertNotNull(shown("Moto G"));
        assertNull(shown("Chrome on Mac"));
        tap("Phones");
        assertNotNull(shown("Chrome on Mac"));
    }

    @Test
    public void eachConfirmedActionChangesTheListAndACancelledOneDoesNot() {
        tap("ThinkPad");
        // 100 characters are typed but the saved label is cut to 80; tapping the shown label opens
        // it again with exactly those 80 in the field.
        type("Label", "L".repeat(100));
        tap("Save");
        assertNotNull(shown("L".repeat(80)));
        assertNull(shown("L".repeat(81)));
        tap("LLLL");
        assertEquals("L".repeat(80), field("Label").getText().toString());
        // Saving a single space brings the name ThinkPad back, which the next tap relies on.
        type("Label", " ");
        tap("Save");
        tap("ThinkPad");
        tap("Sign out session");
        assertNull(shown("Desktop app"));

        tap("Sign out other devices");
        // The confirmation states the session count; Cancel leaves everything, and OK reports the
        // result and hides the button once no other sessions remain.
        assertNotNull(shown("Sign out 1 sessions?"));
        tap("Cancel");
        assertNull(shown("Sign out 1 sessions?"));
        tap("Sign out other devices");
        tap("OK");
        assertNotNull(shown("Signed out 1 sessions"));
        assertNull(shown("Sign out other devices"));

        tap("Turn off remote access");
        assertNotNull(shown("Turn off remote access on ThinkPad?"));
        tap("OK");
        assertNull(shown("Turn off remote access"));
        tap("Unpair");
        assertNotNull(shown("Unpair Moto G?"));
        tap("OK");
        assertNull(shown("Unpair"));
        tap("Turn off remote access");
        tap("OK");
        // Confirming the remaining remote-access entry reports an error naming the machine instead
        // of changing the list.
        assertNotNull(shown("No machine laptop-linus"));

        tap("Remove device");
        String text = shown("Remove ThinkPad?").getText().toString();
        // After the earlier steps, the removal dialog lists only what is still attached: one app
        // and remote access.
        assertTrue(text.contains("1 apps") && text.contains("remote access"));
        assertFalse(text.contains("null") || text.contains("sessions") || text.contains("controllers"));
        tap("Cancel");
        assertNotNull(shown("ThinkPad"));
        tap("Remove device");
        tap("OK");
        assertNull(shown("ThinkPad"));
        // With the laptop gone, the Computers chip counts 0.
        assertEquals("Computers 0", shown("Computers").getText().toString());
    }
}
