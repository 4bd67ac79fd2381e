package app.modifier;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.function.Consumer;

/**
 * Stands in for Compose's Modifier under a readable name: a chain of steps, each done to the view
 * after those of the modifier it extends. The modifier functions (padding, size, background ...)
 * return one.
 */
public class Modifier implements d1.r_2 {
    private final d1.r_2 outer;
    private final Consumer<View> step;

    protected Modifier() {
        this(null, null);
    }

    private Modifier(d1.r_2 outer, Consumer<View> step) {
        this.outer = outer;
        this.step = step;
    }

    /** modifier (which may be null) followed by step. */
    public static Modifier then(Object modifier, Consumer<View> step) {
        return new Modifier((d1.r_2) modifier, step);
    }

    @Override
    public void applyTo(View view) {
        if (outer != null) outer.applyTo(view);
        if (step != null) step.accept(view);
    }

    /** The view's layout params, made if it has none, so a step can change them. */
    public static ViewGroup.MarginLayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
        }
        return (ViewGroup.MarginLayoutParams) params;
    }

    /** dp in pixels of the view's screen. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
