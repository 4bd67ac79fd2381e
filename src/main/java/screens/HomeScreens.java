package screens;

import app.chat.ChatViewModel;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import theme.Components;
import uniffi.xpncore_go_core.GoUser;

/** The app's root: sign-in while signed out, else the home screen. */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** The root content: the screen for whether someone is signed in. */
    public static void App(ChatViewModel viewModel, d8.a_2 onReload, r0.q_2 composer, int changed) {
        GoUser user = (GoUser) r0.b_2.collectAsState(viewModel.accountState, composer);
        if (user == null) {
            composer.a0(-1410125043);
            new ScreenLambda(17, viewModel, viewModel.login.getValue()).d(composer, 0);
        } else {
            composer.a0(-1410118337);
            new ScreenLambda(29, viewModel, onReload).d(composer, 0);
        }
        composer.q(false);
    }

    /** The home screen: the signed-in account, and onAction, which reloads the app. */
    public static void HomeScreen(ChatViewModel viewModel, d8.a_2 onAction, r0.q_2 composer, int changed) {
        composer.a0(1526713262);
        GoUser user = (GoUser) r0.b_2.collectAsState(viewModel.accountState, composer);
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 16), 16, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            if (user != null) new ScreenLambda(19, viewModel, user).d(column, 0);
            n0.z4_2.j(onAction, null, true, null, null, null, (d8.f_2) (scope, row, rowFlags) -> {
                n0.x7_2.b(v5.f7_2.a(R.string.reload, (r0.q_2) row), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, (r0.q_2) row, 0, 0, 0);
                return q7.s_2.a;
            }, column, 0, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }
}
