/*
 * Shows the current theme with a button that opens a picker dialog, and a button that asks for an
 * update check. Two remembered states drive the dialog: showing decides whether it is drawn, and
 * picked holds the option marked in it. Choosing an option only changes picked; applying it is
 * left to ScreenContentLambda case 18, which receives theme, picked and showing. Cancel and the
 * dialog's first lambda only hide it, so the stored choice stays as it was.
 */
package screens;

import app.chat.ChatViewModel;
import app.chat.UpdateManager;
import app.dispatch.ScreenContentLambda;
import app.sync.render.ActionRunner;
import app.ui.Dialogs;
import app.ui.ThemeState;
import com.xpncore.go.R;
import theme.Components;
import theme.Palette;
import theme.Palettes;

/** The settings section: the theme, which its dialog picks, and the check for an app update. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * The theme chosen, the button that opens the theme dialog, and the one that asks for an
     * update. The dialog marks the theme picked; its OK keeps it (ScreenContentLambda 18).
     */
    public static void SettingsScreen(ChatViewModel viewModel, r0.q_2 composer, int changed) {
        ThemeState theme = ThemeState.of(composer.context());
        Palette palette = Palettes.current(composer);
        r0.y0_2 showing = Components.rememberState(Boolean.FALSE, composer);
        // picked starts at the stored theme but is remembered across passes, so it can still hold
        // an option tapped in a dialog that was closed without OK.
        r0.y0_2 picked = Components.rememberState(theme.choice.getValue(), composer);
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 16), 12, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            n0.z4_2.j(() -> {
                // Copying before showing means each opening starts with the stored theme marked,
                // not the last option tapped.
                picked.setValue(theme.choice.getValue());
                showing.setValue(Boolean.TRUE);
                return q7.s_2.a;
            }, null, true, null, null, null, content(R.string.settings_theme), column, 0, 0);
            // choice is read directly on each pass, so this label follows a change made through
            // the dialog's OK.
            n0.x7_2.b(v5.f7_2.a(((ThemeState.Theme) theme.choice.getValue()).label, column), null, palette.text, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, column, 0, 0, 0);
            // The click handler is an ActionRunner built from chatRepository and the name and
            // descriptor of UpdateManager.checkForUpdate; nothing on this screen shows its result.
            n0.z4_2.j(new ActionRunner(0, viewModel.chatRepository, UpdateManager.class, "checkForUpdate",
                    "checkForUpdate()V", 0, 0, 12), null, true, null, null, null, content(R.string.update_check), column,
                    0, 0);
            return q7.s_2.a;
        }, composer);
        // The dialog is drawn outside the column, only while showing is true.
        if ((Boolean) showing.getValue()) {
            Dialogs.alertDialog(() -> {
                showing.setValue(Boolean.FALSE);
                return q7.s_2.a;
            }, new ScreenContentLambda(theme, picked, showing, 18), (d8.e_2) (c, flags) -> {
                n0.z4_2.j(() -> {
                    showing.setValue(Boolean.FALSE);
                    return q7.s_2.a;
                }, null, true, null, null, null, content(R.string.dialog_cancel), (r0.q_2) c, 0, 0);
                return q7.s_2.a;
            }, (d8.e_2) (c, flags) -> {
                n0.x7_2.b(v5.f7_2.a(R.string.settings_theme, (r0.q_2) c), null, 0L, a.a_2.b(18), null,
                        r2.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, (r0.q_2) c, 0, 0, 0);
                return q7.s_2.a;
            }, (d8.e_2) (c, flags) -> {
                Components.Column(d1.o_2.a, 0, (options, optionFlags) -> {
                    for (ThemeState.Theme option : ThemeState.Theme.values()) {
                        ((r0.q_2) options).a0(option.ordinal());
                        n0.z4_2.j(() -> {
                            picked.setValue(option);
                            return q7.s_2.a;
                        }, null, true, null, null, null, (d8.f_2) (scope, row, rowFlags) -> {
                            // A filled circle marks the option equal to picked and an empty one
                            // marks every other, so exactly one is filled while picked holds a
                            // Theme value.
                            String mark = picked.getValue() == option ? "\u25CF " : "\u25CB ";
                            n0.x7_2.b(mark + v5.f7_2.a(option.label, (r0.q_2) row), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, (r0.q_2) row, 0, 0, 0);
                            return q7.s_2.a;
                        }, (r0.q_2) options, 0, 0);
                        ((r0.q_2) options).q(false);
                    }
                    return q7.s_2.a;
                }, (r0.q_2) c);
                return q7.s_2.a;
            }, composer);
        }
    }

    /**
     * Builds button content that shows the string resource label with default text settings; the
     * theme, update and Cancel buttons all use it.
     */
    private static d8.f_2 content(int label) {
        return (scope, composer, changed) -> {
            r0.q_2 c = (r0.q_2) composer;
            n0.x7_2.b(v5.f7_2.a(label, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c,
                    0, 0, 0);
            return q7.s_2.a;
        };
    }
}
