/*
 * The before method installs the scanner from Start. The scan helper taps Scan, calls Start.opened
 * and then Start.scan with the text, and drains the looper. Computer sign-in links need a
 * signed-in phone and an approval, invite links sign the phone itself in from the sign-in screen,
 * and pairing links pair a computer; the go core's errors are shown as text.
 */
package com.xpncore.go;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** QR codes, scanned with the device's code scanner (Start's), through MainActivity. */
public class QrCodesTest extends AppTest {
    @Before
    public void playServices() {
        Start.installScanner();
    }

    private void scan(String text) throws Exception {
        tap("Scan");
        // Called between the tap and the scan, so the text goes to a scanner that has been opened.
        Start.opened();
        Start.scan(text);
        idle();
    }

    @Test
    public void aComputersSignInIsShownAndApproved() throws Exception {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        scan("https://go.example.com/signin?code=482913&state=s1");
        assertNotNull(shown("Firefox on Linux wants to sign in as Ada Lovelace."));
        assertNotNull(shown("Network: Home network"));
        tap("Approve");
        assertNotNull(shown("The computer is signed in."));
        assertNull(shown("Firefox on Linux"));

        // The go core keeps the answer: the request cannot be answered again.
        scan("https://go.example.com/signin?code=482913&state=s1");
        assertNotNull(shown("The sign-in request was already answered"));
    }

    @Test
    public void anInviteSignsThePhoneIn() throws Exception {
        // No sign-in here: the invite is scanned from the sign-in screen.
        idle();
        scan("https://go.example.com/invite?ticket=INV-7Q2M");
        assertNotNull(shown("grace@example.com"));
        assertNotNull(shown("Sign out"));
    }

    @Test
    public void aPairingCodePairsAComputer() throws Exception {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        scan("https://go.example.com/pair?code=PAIR-5521&key=k1");
        assertNotNull(shown("The computer is paired; check that it shows"));
    }

    @Test
    public void anUnknownCodeShowsTheGoCoresError() throws Exception {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        scan("https://go.example.com/signin?code=999999");
        assertNotNull(shown("No sign-in request 999999"));
    }

    @Test
    public void anUnknownInviteShowsWhySignInFailed() throws Exception {
        idle();
        scan("https://go.example.com/invite?ticket=INV-NONE");
        assertNotNull(shown("This invite is not valid or was used"));
        assertNotNull(field("Email"));
    }

    @Test
    public void withoutPlayServicesTheScanWaitsForTheModuleAndACancelShowsNothing() throws Exception {
        // With the package removed, the scanner module is missing, so Scan shows the waiting
        // message instead of a result.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.google.android.gms");
        signIn("ada@example.com", "Secret123");
        tap("Later");
        tap("Scan");
        Start.opened();
        assertNotNull(shown("Waiting for the Barcode UI module to be downloaded."));

        Start.installScanner();
        // Empty text acts as a cancelled scan: the waiting message and the U+25CF dot both go
        // away, and nothing else is shown.
        scan("");
        assertNull(shown("Waiting for the Barcode UI module"));
        assertNull(shown("\u25CF"));
    }
}
