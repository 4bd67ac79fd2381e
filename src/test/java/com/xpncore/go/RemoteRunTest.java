/*
 * Drives a remote machine's command turn through MainActivity and checks the Android side around
 * it. runCommand starts a turn that waits for approval, and the tests answer it either in the app
 * or from the posted notification. leave and comeBack pause and resume the activity around that.
 * The ShadowApplication records which services the app started and stopped, and the
 * NotificationManager shadow holds the notifications it posted.
 */
package com.xpncore.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The Android side of remote machines: the remote-run service while a turn runs, and approval
 * notifications whose actions reach ApprovalActionReceiver. Each test runs a command of its own in
 * a new thread, which waits for approval.
 */
public class RemoteRunTest extends AppTest {
    /**
     * Robolectric does not run services by itself, so the tests read the recorded start and stop
     * intents from this shadow.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private final NotificationManager notifications =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    /**
     * Signs in, dismisses the update offer with Later, and sends the command prefixed by "$ " in a
     * new thread on the Mac studio machine.
     */
    private void runCommand(String command) {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        tap("Remote machines");
        tap("Mac studio");
        tap("New thread");
        type("Prompt", "$ " + command);
        tap("Send");
    }

    /** The posted notification whose text is text, or null. */
    private Notification posted(String text) {
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            CharSequence shown = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            // The match is by prefix, so "No approval req-" finds a notice whatever request id
            // follows.
            if (shown != null && shown.toString().startsWith(text)) return notification;
        }
        // Null lets a test assert that a notification was removed after its action ran.
        return null;
    }

    /**
     * Sends the pending intent of each action titled exactly title; idle then runs what the send
     * queued on the main looper.
     */
    private void act(Notification notification, String title) throws Exception {
        for (Notification.Action action : notification.actions) {
            if (action.title.toString().equals(title)) action.actionIntent.send();
        }
        idle();
    }

    /**
     * Pause then stop, as when the person leaves the app; comeBack restarts and resumes it.
     */
    private void leave() {
        controller.pause().stop();
        idle();
    }

    private void comeBack() {
        controller.restart().resume();
        idle();
    }

    @Test
    public void runningTurnRunsTheServiceWithItsNotificationUntilTheTurnEnds() {
        runCommand("pwd");
        Intent started = app.getNextStartedService();
        assertEquals(RemoteRunService.class.getName(), started.getComponent().getClassName());
        assertTrue(RemoteRunService.g);
        // Builds the service from the intent the app started it with, then delivers a start with
        // flags 0 and start id 1.
        ServiceController<RemoteRunService> service = Robolectric.buildService(RemoteRunService.class, started)
                .create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Mac studio", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New thread in /", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Remote runs", notifications.getNotificationChannel(shown.getChannelId()).getName().toString());

        // Approving ends the turn, so the app must ask for the service to stop and the service
        // must also stop itself.
        tap("Approve");
        assertNotNull(shown("The command ran."));
        assertEquals(RemoteRunService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertFalse(RemoteRunService.g);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void approvalWaitingWhenTheAppIsLeftIsApprovedFromItsNotification() throws Exception {
        runCommand("echo from the shade");
        // The approval is still waiting when the app is left, so it must appear as a notification.
        leave();
        Notification approval = posted("echo from the shade");
        assertEquals("Remote approvals", notifications.getNotificationChannel(approval.getChannelId()).getName().toString());
        act(approval, "Approve");
        // Acting on the notification removes it.
        assertNull(posted("echo from the shade"));

        comeBack();
        assertNotNull(shown("The command ran."));
        // Back in the app, the answered approval no longer offers Approve.
        assertNull(shown("Approve"));
    }

    @Test
    public void staleApprovalActionFailsAndTellsItsNoticeByNotificationWhileAway() throws Exception {
        runCommand("echo twice");
        leave();
        // Keeps the notification posted while away so its action can be sent after the request is
        // answered in the app.
        Notification approval = posted("echo twice");
        comeBack();
        tap("Approve");
        assertNotNull(shown("The command ran."));

        leave();
        act(approval, "Approve");
        // The app is away again, so the failure of the stale action is told by a notification.
        assertNotNull(posted("No approval req-"));
    }
}
