/*
 * Drives the remote-machines screens for one account and its Mac studio machine. Tests that only
 * read open seeded threads; the others start with newThread. Plain prompts are answered with their
 * words reversed, as in chats, while prompts shaped as a file write or a "$" command give a file
 * change or an approval.
 */
package com.xpncore.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;

/**
 * Remote machines from home's section: the machines, a thread with its items, a prompt, a rewind,
 * the goal and approvals, against the stand-in go core's Mac studio. Threads that a test changes
 * for good are new threads of its own, as the go core keeps its data for the whole run.
 */
public class RemoteMachinesTest extends AppTest {
    private void openMachine() {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        tap("Remote machines");
        tap("Mac studio");
    }

    /** A new thread on the Mac studio whose first prompt is the text given. */
    private void newThread(String prompt) {
        openMachine();
        tap("New thread");
        type("Prompt", prompt);
        tap("Send");
    }

    @Test
    public void machinesLoadWithWhetherTheyAreOnline() {
        signIn("ada@example.com", "Secret123");
        tap("Later");
        tap("Remote machines");
        assertNotNull(shown("Mac studio"));
        assertNotNull(shown("Online"));
    }

    @Test
    public void threadOpensWithItsItemsSettingsAndSource() {
        openMachine();
        tap("Tidy the site");
        assertNotNull(shown("Make the heading teal."));
        assertNotNull(shown("The heading is teal now."));
        // The thread's settings show deep-2, and its source line gives the machine and the path.
        assertNotNull(shown("deep-2"));
        assertNotNull(shown("Mac studio: /Users/ada/site"));
    }

    @Test
    public void promptSentShowsTheMachinesAnswer() {
        openMachine();
        tap("Tidy the site");
        type("Prompt", "list files");
        tap("Send");
        // "list files" comes back with its two words reversed.
        assertNotNull(shown("Read backwards: \"files list\""));
        assertEquals("", field("Prompt").getText().toString());
    }

    @Test
    public void rewindRestoresWhatItsPreviewListedAndGivesThePromptBack() {
        newThread("write notes.txt hello");
        assertNotNull(shown("Wrote /notes.txt."));
        tap("Rewind");
        // Because the prompt wrote a file, the preview offers to rewind the code too; the result
        // counts 1 file, and the prompt returns to the field.
        tap("Rewind conversation and code");
        assertNotNull(shown("Rewound to \"write notes.txt hello\": conversation and 1 files"));
        assertNull(shown("Wrote /notes.txt."));
        assertEquals("write notes.txt hello", field("Prompt").getText().toString());
    }

    @Test
    public void previewWithNothingToRestoreRewindsTheConversationAtOnce() {
        newThread("hello there");
        // With nothing to restore, Rewind acts at once without the preview's choice.
        tap("Rewind");
        assertNotNull(shown("Rewound to \"hello there\""));
        assertNull(shown("Rewind conversation"));
        // "You wrote 2 words" was the reply to "hello there", and the rewind removed it.
        assertNull(shown("You wrote 2 words"));
    }

    @Test
    public void goalIsMarkedDoneThenCleared() {
        openMachine();
        tap("Tidy the site");
        tap("Mark goal done");
        assertNotNull(shown("Goal: Make the site pass the validator (complete)"));
        tap("Clear goal");
        assertNull(shown("Goal:"));
    }

    @Test
    public void approvalApprovedRunsItsCommandOnTheMachine() {
        openMachine();
        tap("Check the backups");
        assertNotNull(shown("The agent wants to run a command"));
        // Approving runs the command on the machine, shows its output and removes the approval
        // card.
        tap("Approve");
        assertNotNull(shown("2025-03-02 ok"));
        assertNotNull(shown("The command ran."));
        assertNull(shown("The agent wants to run a command"));
    }

    @Test
    public void approvalAnsweredTwiceShowsTheSecondAnswersFailure() {
        newThread("$ pwd");
        View approve = shown("Approve");
        // Both clicks land before idle, so the second answer reaches the go core after the first
        // and fails with an error naming the approval, while the first answer's success still
        // shows.
        approve.performClick();
        approve.performClick();
        idle();
        assertNotNull(shown("No approval req-"));
        assertNotNull(shown("The command ran."));
    }
}
