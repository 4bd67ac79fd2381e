package com.xpncore.go;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

/** The scheduled tasks and todos sections, through MainActivity as a person uses them. */
public class TasksAndTodosTest extends AppTest {
    /**
     * Runs before every test, so each one starts past sign-in on the home screen.
     */
    @Before
    public void signInAda() {
        signIn("ada@example.com", "Secret123");
        tap("Later");
    }

    @Test
    public void aTaskShowsItsRunsAndRunNowAddsOne() {
        tap("Tasks");
        tap("Nightly backup check");
        assertNotNull(shown("Runs"));
        assertNotNull(shown("The machine was offline"));
        // Before Run now, none of the task's runs is a run by hand.
        assertNull(shown("run by hand"));

        tap("Run now");
        assertNotNull(shown("run by hand"));
        assertNotNull(shown("now: 7 words of prompt."));

        // Leaving for the list hides the task's Runs section.
        tap("All tasks");
        assertNull(shown("Runs"));
    }

    @Test
    public void pauseThenResumeChangesTheSchedule() {
        tap("Tasks");
        tap("Nightly backup check");
        // Nightly backup check starts out paused, so Resume comes first.
        assertNotNull(shown("Paused"));
        tap("Resume");
        assertNull(shown("Paused"));
        assertNotNull(shown("Next run"));
        tap("Pause");
        assertNotNull(shown("Paused"));
        assertNull(shown("Next run"));
    }

    @Test
    public void deleteAsksFirstAndCancelKeepsTheTask() {
        tap("Tasks");
        // The first Delete shown belongs to Morning brief, as the question that opens names it.
        tap("Delete");
        assertNotNull(shown("Delete \"Morning brief\" and its runs?"));
        tap("Cancel");
        assertNull(shown("and its runs?"));
        assertNotNull(shown("Morning brief"));

        // From the task's runs, deleting it goes back to the list, which no longer holds it.
        tap("Morning brief");
        tap("Delete");
        // The second Delete confirms in the question that opened, so the task goes.
        tap("Delete");
        assertNull(shown("Morning brief"));
        assertNull(shown("Runs"));
        assertNotNull(shown("Nightly backup check"));
    }

    @Test
    public void aTodoAddedShowsTickedMovesToDoneAndDeletedAfterConfirmingGoes() {
        tap("Todos");
        type("New todo", "buy milk");
        tap("Add");
        assertNotNull(shown("\u2610 buy milk"));

        tap("buy milk");
        assertNotNull(shown("\u2611 buy milk"));

        tap("Delete buy milk");
        assertNotNull(shown("Delete \"buy milk\"?"));
        tap("Delete");
        assertNull(shown("buy milk"));
    }

    @Test
    public void theFilterHidesCompletedOnes() {
        tap("Todos");
        assertNotNull(shown("Pay the electricity bill"));
        // The electricity bill is already completed, so Active hides it while Renew passport
        // stays.
        tap("Active");
        assertNull(shown("Pay the electricity bill"));
        assertNotNull(shown("Renew passport"));

        tap("Completed");
        assertNotNull(shown("Pay the electricity bill"));
        assertNull(shown("Renew passport"));
    }

    @Test
    public void aBlankTodoCannotBeAddedAndTheDueDayAndTimeReachTheGoCore() {
        tap("Todos");
        // Text made only of spaces counts as blank, so Add stays off.
        type("New todo", "   ");
        assertFalse(shown("Add").isEnabled());

        type("New todo", "Call the bank");
        type("Due day", "2030-01-02");
        type("Time", "08:30");
        tap("Add");
        // Day and time are shown joined by a middle dot.
        assertNotNull(shown("2030-01-02 \u00b7 08:30"));
        tap("Delete Call the bank");
        tap("Delete");
    }

    @Test
    public void unTickingADoneTodoMakesItActiveAgain() {
        tap("Todos");
        tap("Pay the electricity bill");
        tap("Active");
        assertNotNull(shown("\u2610 Pay the electricity bill"));
        // Ticking it again makes it completed, and the Active filter hides it.
        tap("Pay the electricity bill");
        assertNull(shown("Pay the electricity bill"));
    }
}
