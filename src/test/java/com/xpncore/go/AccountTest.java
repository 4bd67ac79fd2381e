/*
 * Drives the account screen through AppTest's signIn, tap, shown and idle while, in most tests, a
 * second GoAccount signed in as the same user reads or changes that user's data through the go
 * core. The tests check the screen against what that account reports or does: usage for the period
 * picked, the push title switch, a notice's read state and link, and a refresh after notices are
 * read elsewhere; key revocation is checked on screen alone.
 */
package com.xpncore.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.bridge.UsageBindings;
import uniffi.xpncore_go_core.AccountOverview;
import uniffi.xpncore_go_core.GoAccount;
import uniffi.xpncore_go_core.GoClient;
import uniffi.xpncore_go_core.Notice;
import uniffi.xpncore_go_core.PushDevice;
import uniffi.xpncore_go_core.SessionStore;
import uniffi.xpncore_go_core.UsageView;

/** The account section: usage by period, API keys, push devices, notices and account changes. */
public class AccountTest extends AppTest {
    /**
     * Lets a Java lambda start a suspend function by passing on the continuation it receives; its
     * return value is either the result or the suspension marker.
     */
    interface Call<T> {
        Object run(kotlin.coroutines.Continuation<? super T> continuation);
    }

    /** Another client of the go core, signed in as email: what the account holds, and changes from elsewhere. */
    private static GoAccount elsewhere(String email, String password) throws Exception {
        // The store keeps the session in a field that starts null and lives only as long as this
        // object.
        GoAccount account = new GoAccount(new GoClient("http://localhost", "key"), new SessionStore() {
            String session;

            @Override
            public String load() {
                return session;
            }

            @Override
            public void save(String value) {
                session = value;
            }

            @Override
            public void clear() {
                session = null;
            }
        }, null);
        // Signs in before returning, so callers get an account that can read and change data at
        // once.
        await(c -> account.signIn(email, password, c));
        return account;
    }

    private static <T> T await(Call<T> call) throws Exception {
        // Blocks the test thread until the call completes, returning its result or rethrowing its
        // exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run(continuation));
    }

    /** What the go core charged in the period that usageOptions holds at index. */
    private static String charged(GoAccount account, int index) throws Exception {
        // The period key is field e of the option at index; the loop below matches it against each
        // usage entry's key.
        Object key = ((q7.h_2) UsageBindings.usageOptions.get(index)).e;
        AccountOverview overview = await(c -> account.accountOverview("UTC", c));
        for (UsageView usage : overview.getUsage()) {
            if (usage.getKey().equals(key)) return usage.getCharged();
        }
        throw new AssertionError("no usage for " + key);
    }

    @Test
    public void theOverviewShowsTheUsageOfThePeriodPicked() throws Exception {
        GoAccount ada = elsewhere("ada@example.com", "Secret123");
        signIn("ada@example.com", "Secret123");
        tap("Later");
        tap("Account");
        // Relies on periods 0 and 2 charging different text: if both amounts matched, the
        // assertNull would fail.
        assertNotNull(shown(charged(ada, 0)));
        assertNull(shown(charged(ada, 2)));

        tap("Last 7 days");
        assertNotNull(shown(charged(ada, 2)));
        assertNull(shown(charged(ada, 0)));
    }

    @Test
    public void aPeriodWithoutUsageSaysSo() {
        signIn("grace@example.com", "Navy1906");
        tap("Later");
        tap("Account");
        assertNotNull(shown("No usage in this period."));
    }

    @Test
    public void revokingAKeyAsksFirstCancellingKeepsItAndAManagedKeyHasNoRevoke() {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        tap("Account");
        assertNotNull(shown("Billing export"));
        // The managed key is listed but has no Revoke control.
        assertNull(shown("Revoke Billing export"));

        tap("Revoke Old laptop");
        assertNotNull(shown("Revoke Old laptop?"));
        tap("Cancel");
        assertNull(shown("Revoke Old laptop?"));
        assertNotNull(shown("Old laptop"));

        // Confirming removes only that key, so CI pipeline stays listed.
        tap("Revoke Old laptop");
        tap("Revoke");
        assertNull(shown("Revoke Old laptop?"));
        assertNull(shown("Old laptop"));
        assertNotNull(shown("CI pipeline"));
    }

    @Test
    public void theTitlesSwitchSetsThePushDevicesTitles() throws Exception {
        GoAccount ada = elsewhere("ada@example.com", "Secret123");
        signIn("ada@example.com", "Secret123");
        tap("Later");
        tap("Account");
        Switch titles = (Switch) shown("Show titles");
        // The starting state is read rather than assumed, so the test holds whichever way the
        // switch begins.
        boolean shown = titles.isChecked();

        tap("Show titles");
        assertEquals(!shown, ((Switch) shown("Show titles")).isChecked());
        // The change reaches the go core: the second account sees the flipped value on the first
        // push device.
        assertEquals(!shown, titlesShown(ada));
        tap("Show titles");
        assertEquals(shown, titlesShown(ada));
    }

    private static boolean titlesShown(GoAccount account) throws Exception {
        List<PushDevice> devices = await(c -> account.pushDevices(c));
        return devices.get(0).getShowTitles();
    }

    @Test
    public void openingANoticeMarksItReadAndOpensItsLink() throws Exception {
        GoAccount ada = elsewhere("ada@example.com", "Secret123");
        assertFalse(notice(ada, "n-3").getRead());
        signIn("ada@example.com", "Secret123");
        tap("Later");
        tap("Account");

        tap("Build box wants to pair");
        // Robolectric records started activities instead of launching them; this reads the next
        // one.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("go://remote", opened.getDataString());
        assertTrue(notice(ada, "n-3").getRead());
    }

    private static Notice notice(GoAccount account, String id) throws Exception {
        List<Notice> notices = await(c -> account.notices(c));
        // get throws NoSuchElementException if no notice has the id.
        return notices.stream().filter(n -> n.getId().equals(id)).findFirst().get();
    }

    @Test
    public void anAccountChangeFromTheGoCoreRefreshesTheAccount() throws Exception {
        signIn("grace@example.com", "Navy1906");
        tap("Later");
        tap("Account");
        assertNotNull(shown("1 unread"));

        GoAccount grace = elsewhere("grace@example.com", "Navy1906");
        await(c -> grace.readAllNotices(c));
        // Lets the main looper run pending work so the screen can react to the change made through
        // the other account.
        idle();
        assertNull(shown("1 unread"));
    }
}
