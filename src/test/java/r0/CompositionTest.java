/*
 * Checks the composition that MainActivity hosts through setContent, using the runtime's own
 * classes by their names. Each test makes state holders with b_2.r, reads them inside the content,
 * writes them from the test, and idles the main looper so recomposition runs. It then asserts what
 * the content saw or ran: a kept value, which state reads recompose, and an effect's disposal.
 */
package r0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xpncore.go.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose stand-in's composition, hosted by MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CompositionTest {
    /**
     * JUnit makes a new instance for each test, so each test composes into a fresh activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Recomposition after a state write happens only once the main looper runs what was queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rememberedValueSurvivesRecomposition() {
        y0_2 tick = b_2.r(0);
        List<Object> seen = new ArrayList<>();
        activity.setContent((c, changed) -> {
            q_2 composer = (q_2) c;
            tick.getValue();
            composer.a0(7);
            Object value = composer.P();
            // On the first pass P gives m_2.a, so a new object is stored with k0; the second pass
            // gets that object back, which assertSame checks.
            if (value == m_2.a) {
                value = new Object();
                composer.k0(value);
            }
            seen.add(value);
            // Closes the group opened by a0(7) above.
            composer.q(false);
            return null;
        });
        tick.setValue(1);
        idle();
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
    }

    @Test
    public void stateWriteRecomposesWhatReadIt() {
        y0_2 name = b_2.r("a");
        y0_2 unread = b_2.r("x");
        List<Object> read = new ArrayList<>();
        activity.setContent((c, changed) -> {
            read.add(name.getValue());
            return null;
        });
        // Writing a state the content never read causes no recomposition.
        unread.setValue("y");
        idle();
        assertEquals(List.of("a"), read);
        name.setValue("b");
        // Two writes before idling give one recomposition, which sees only the last value.
        name.setValue("c");
        idle();
        assertEquals(List.of("a", "c"), read);
    }

    @Test
    public void effectIsDisposedWhenItsGroupLeaves() {
        y0_2 shown = b_2.r(true);
        int[] runs = new int[2];
        activity.setContent((c, changed) -> {
            q_2 composer = (q_2) c;
            if ((Boolean) shown.getValue()) {
                composer.a0(1);
                b_2.c("key", scope -> {
                    runs[0]++;
                    // The result's lambda counts disposals in runs[1], while runs[0] counts effect
                    // runs.
                    return (h0_2.Result) () -> runs[1]++;
                }, composer);
                composer.q(false);
            }
            return null;
        });
        // Writing the value the state already holds neither reruns nor disposes the effect.
        shown.setValue(true);
        idle();
        assertEquals(1, runs[0]);
        assertEquals(0, runs[1]);
        // With the group gone, its effect is disposed once and not run again.
        shown.setValue(false);
        idle();
        assertEquals(1, runs[0]);
        assertEquals(1, runs[1]);
    }
}
