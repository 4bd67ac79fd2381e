/*
 * Sets MainActivity's content to a menu built from one item, then checks that the item's label
 * appears as a Button in the view tree and that clicking it runs the item's action exactly once.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.xpncore.go.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's composable code drawn by the Compose stand-in inside MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ComposeContentTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Draws text and returns q7.s_2.a, the value the content lambdas here also return.
     */
    private static Object label(String text, Object composer) {
        n0.x7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (r0.q_2) composer, 0, 0, 131070);
        return q7.s_2.a;
    }

    /**
     * Depth-first, returning the first match in pre-order; a view matches only if it is of type
     * and its whole text equals text, and type must be a TextView subclass or the cast throws.
     */
    private <V extends View> V find(Class<V> type, String text, View view) {
        if (type.isInstance(view) && ((TextView) view).getText().toString().equals(text)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(type, text, ((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void contextMenuContentShowsItsItemAndAnswersATap() {
        // A one-element array, so the lambda can increment a count the test reads afterwards.
        int[] copies = new int[1];
        d8.c_2 items = scope -> ((p.f_2) scope).a.add((d8.f_2) (colors, composer, changed) -> {
            n0.z4_2.j(() -> copies[0]++, null, true, null, null, null,
                    (d8.e_2) (inner, innerChanged) -> label("Copy", inner), (r0.q_2) composer, 0, 0);
            return q7.s_2.a;
        });
        activity.setContent((composer, changed) -> new ComposeLambda(3, items, new p.c_2()).c(t.v_2.a, composer, changed));
        Button copy = find(Button.class, "Copy", activity.getWindow().getDecorView());
        assertNotNull(copy);
        copy.performClick();
        assertEquals(1, copies[0]);
    }
}
