package app.ui;

import android.content.Context;
import com.xpncore.go.R;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The theme chosen in the settings, kept in the app's preferences (a DataStore). There is one for
 * the application, as there is one store: of(context) gives it.
 */
public final class ThemeState {
    /** The themes to choose from, each under its label: the system's night mode, light or dark. */
    public enum Theme {
        SYSTEM(R.string.theme_system),
        LIGHT(R.string.theme_light),
        DARK(R.string.theme_dark);

        public final int label;

        Theme(int label) {
            this.label = label;
        }
    }

    private static final Map<Context, ThemeState> states = Collections.synchronizedMap(new WeakHashMap<>());
    private static final x3.d_2 KEY = new x3.d_2("theme");

    /** The theme chosen (a Theme), as the store has it: SYSTEM until one is. */
    public final r0.y0_2 choice = r0.b_2.r(Theme.SYSTEM);
    private final t3.f_2 store;

    private ThemeState(Context application) {
        store = new t3.f_2(application.getSharedPreferences("settings", Context.MODE_PRIVATE));
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(store.b(), (preferences, next) -> {
            Object name = ((x3.b_2) preferences).a().get(KEY);
            choice.setValue(name == null ? Theme.SYSTEM : Theme.valueOf((String) name));
            return kotlin.Unit.INSTANCE;
        }), androidx.lifecycle.q0_2.h(this));
    }

    public static ThemeState of(Context context) {
        return states.computeIfAbsent(context.getApplicationContext(), ThemeState::new);
    }

    /** Keeps theme in the store (with q_2 case 2's edit); choice then reads it back. */
    public void choose(Object theme) {
        store.edit(new androidx.lifecycle.q_2((d8.c_2) preferences -> {
            ((x3.b_2) preferences).set(KEY, ((Theme) theme).name());
            return q7.s_2.a;
        }, null, 2), null);
    }
}
