/*
 * Chooses the app's top-level screen from collected state. App draws ScreenLambda case 17 with the
 * current login value when the account state holds no user, and case 29 with onReload otherwise.
 * HomeScreen collects the account, the open section and the repository's update state. It draws an
 * offered update's dialog first, then either the open section's screen or the home column of
 * account, QR codes, section buttons and reload. Opening and closing a section only writes
 * ChatViewModel.section, so the next collection of that flow decides which of the two is drawn.
 */
package screens;

import app.bridge.NativeBindings2;
import app.bridge.FeatureTable;
import app.chat.ChatViewModel;
import app.chat.UpdateInfo;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.GoUser;

/** The app's root: sign-in while signed out, else the home screen. */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** The root content: the screen for whether someone is signed in. */
    public static void App(ChatViewModel viewModel, d8.a_2 onReload, r0.q_2 composer, int changed) {
        // A null user means signed out; the branch below depends only on this collected value, so
        // a change to accountState switches screens.
        GoUser user = (GoUser) r0.b_2.collectAsState(viewModel.accountState, composer);
        if (user == null) {
            composer.a0(-1410125043);
            // The login value is read once with getValue rather than collected, and is passed
            // along as it stands.
            new ScreenLambda(17, viewModel, viewModel.login.getValue()).d(composer, 0);
        } else {
            composer.a0(-1410118337);
            new ScreenLambda(29, viewModel, onReload).d(composer, 0);
        }
        composer.q(false);
    }

    /** The sections that home opens, each under its button's label. */
    public enum Section {
        CHATS(R.string.section_chats),
        TODOS(R.string.section_todos),
        TASKS(R.string.section_tasks),
        DEVICES(R.string.section_devices),
        REMOTE(R.string.section_remote),
        ACCOUNT(R.string.section_account),
        SETTINGS(R.string.section_settings);

        /**
         * Resource id of the string shown on the section's button and passed to
         * NativeBindings2.label.
         */
        final int label;

        Section(int label) {
            this.label = label;
        }
    }

    /**
     * The home screen: the signed-in account, a button for each section, and onReload, which
     * reloads the app. An open section (ChatViewModel.section) shows in its place, under Back. An
     * update on offer shows its dialog over either.
     */
    public static void HomeScreen(ChatViewModel viewModel, d8.a_2 onReload, r0.q_2 composer, int changed) {
        composer.a0(1526713262);
        GoUser user = (GoUser) r0.b_2.collectAsState(viewModel.accountState, composer);
        Section open = (Section) r0.b_2.collectAsState(viewModel.section, composer);
        // The update offer comes from chatRepository.state, not from one of the view model's own
        // flows.
        UpdateInfo update = (UpdateInfo) r0.b_2.collectAsState(viewModel.chatRepository.state, composer);
        // The dialog call comes before the branch on open, so an offered update shows both over an
        // open section and over home.
        if (update != null) FeatureTable.a(viewModel, update, null, composer, 0);
        // With a section open, home's column is not drawn at all; the early return still calls
        // q(false), as the end of the method does.
        if (open != null) {
            SectionScreen(viewModel, open, composer);
            composer.q(false);
            return;
        }
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 16), 16, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            // The account part is skipped while the user is null, but QrCodes still runs and
            // receives the null user, which hides its approve row.
            if (user != null) new ScreenLambda(19, viewModel, user).d(column, 0);
            QrScreens.QrCodes(viewModel, user, column);
            // Buttons follow the enum's declaration order, so reordering Section constants
            // reorders home; tapping one sets section, which sends the next pass into the early
            // return above.
            for (Section section : Section.values()) {
                column.a0(section.ordinal());
                n0.z4_2.b(() -> {
                    viewModel.section.setValue(section);
                    return q7.s_2.a;
                }, null, true, null, null, null, null, null, (d8.f_2) (scope, row, rowFlags) -> NativeBindings2.label(section.label, row),
                        column, 0, 0);
                column.q(false);
            }
            // onReload is passed straight through as the click handler; this screen does nothing
            // else on reload.
            n0.z4_2.j(onReload, null, true, null, null, null, (d8.f_2) (scope, row, rowFlags) -> {
                return NativeBindings2.label(R.string.reload, row);
            }, column, 0, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    /** An open section's screen, under the Back button that returns home. */
    private static void SectionScreen(ChatViewModel viewModel, Section section, r0.q_2 composer) {
        // The palette is read outside the column and is used only by the chats section.
        Palette palette = Palettes.current(composer);
        Components.Column(d1.o_2.a, 0, (c, flags) -> {
            r0.q_2 screen = (r0.q_2) c;
            n0.z4_2.j(() -> {
                // Clearing section is how Back returns; HomeScreen then draws its column again.
                viewModel.section.setValue(null);
                return q7.s_2.a;
            }, null, true, null, null, null, NativeBindings2.label(R.string.back), screen, 0, 0);
            screen.a0(section.ordinal());
            // Each constant has a case, so every Section opens something; a constant added without
            // a case would show only Back.
            switch (section) {
                case CHATS:
                    ChatScreens.ChatsSection(viewModel, palette, screen);
                    break;
                case TODOS:
                    TaskScreens.TodosScreen(viewModel, screen);
                    break;
                case TASKS:
                    TaskScreens.TasksScreen(viewModel, screen);
                    break;
                case DEVICES:
                    DeviceScreens.Devices(viewModel, screen);
                    break;
                case REMOTE:
                    RemoteViews.RemoteScreen(viewModel, screen);
                    break;
                case ACCOUNT:
                    // ACCOUNT is handled by app.bridge.UsageBindings, not by
                    // ScreenParts.AccountSection.
                    app.bridge.UsageBindings.d(viewModel, screen, 0);
                    break;
                case SETTINGS:
                    SettingsScreens.SettingsScreen(viewModel, screen, 0);
                    break;
            }
            screen.q(false);
            return q7.s_2.a;
        }, composer);
    }

}
