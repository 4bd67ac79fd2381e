/*
 * The Email field marks the sign-in screen and the Sign out button marks home, so each test
 * asserts one present and the other absent.
 */
package com.xpncore.go;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Start, sign-in and sign-out, through MainActivity as a person uses them. */
public class MainActivityTest extends AppTest {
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
        // After a failed attempt only the password is retyped before signing in again.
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
        tap("Later");
        tap("Sign out");
        assertNotNull(field("Email"));
        assertNull(shown("Sign out"));
    }
}
