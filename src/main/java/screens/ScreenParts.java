package screens;

import app.bridge.NativeBindings2;
import app.chat.ChatViewModel;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import remote.SignInResult;
import state.LoginForm;
import state.LoginState;
import state.LoginStep;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.GoUser;

/**
 * The sign-in screen, the account section and the small content lambdas that other screens place in
 * their buttons and bars. Each screen part draws through the ScreenLambda body that names it.
 */
public final class ScreenParts {
    /** The password field's label. */
    public static final d8.e_2 passwordLabel = (composer, changed) -> NativeBindings2.label(R.string.sign_in_password, composer);

    /** The conversations screen's title-bar actions: none yet. */
    public static final d8.f_2 topBarActions = (scope, composer, changed) -> q7.s_2.a;

    /** The label of the button that opens a branch. */
    public static final d8.f_2 branchButtonContent = (scope, composer, changed) -> NativeBindings2.label(R.string.branch_open, composer);

    /** The label of the button that puts an optional update off. */
    public static final d8.f_2 dismissUpdateContent = (scope, composer, changed) -> NativeBindings2.label(R.string.update_later, composer);

    private ScreenParts() {
    }

    /** The sign-in screen: its title, the current step, and how the last sign-in failed. */
    public static void LoginScreen(ChatViewModel viewModel, LoginState state, r0.q_2 composer, int changed) {
        composer.a0(-1845215320);
        Palette palette = Palettes.current(composer);
        SignInResult result = (SignInResult) r0.b_2.collectAsState(viewModel.signInState, composer);
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 24, 24), 12, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            n0.x7_2.b(v5.f7_2.a(R.string.sign_in_title, column), null, palette.text, a.a_2.b(24), null, r2.k_2.i,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, column, 0, 0, 0);
            new ScreenLambda(24, viewModel, state.step).d(column, 0);
            if (result != null && result.error != null) {
                new ScreenLambda(23, new k1.s_2(ContentLambda.ERROR), result.error).d(column, 0);
            }
            QrScreens.QrCodes(viewModel, null, column);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    /** The step's own part: the email form, or the password for the email given. */
    public static void LoginStepContent(ChatViewModel viewModel, LoginStep step, r0.q_2 composer, int changed) {
        LoginState state = (LoginState) viewModel.login.getValue();
        if (step == LoginStep.EMAIL) {
            composer.a0(1077562871);
            d8.c_2 onChange = changedState -> {
                viewModel.typeEmail(((LoginState) changedState).form.email);
                return q7.s_2.a;
            };
            new ScreenLambda(16, state, onChange).d(composer, 0);
            n0.z4_2.b(() -> {
                viewModel.showStep(LoginStep.PASSWORD);
                return q7.s_2.a;
            }, null, !m8.e_2.p(state.form.email), null, null, null, null, null,
                    NativeBindings2.label(R.string.sign_in_continue), composer, 0, 0);
            composer.q(false);
        } else {
            composer.a0(1077563904);
            n0.x7_2.b(state.form.email, null, Palettes.current(composer).mutedColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            Object password = composer.P();
            if (password == r0.m_2.a) {
                password = r0.b_2.r("");
                composer.k0(password);
            }
            r0.y0_2 passwordState = (r0.y0_2) password;
            new ScreenLambda(26, viewModel, passwordState).d(composer, 0);
            Components.Row(d1.o_2.a, 8, (c, flags) -> {
                n0.z4_2.j(() -> {
                    viewModel.showStep(LoginStep.EMAIL);
                    return q7.s_2.a;
                }, null, true, null, null, null, NativeBindings2.label(R.string.sign_in_back),
                        (r0.q_2) c, 0, 0);
                n0.z4_2.b(new InputCallback(viewModel, passwordState, 1), null, true, null, null, null, null, null,
                        NativeBindings2.label(R.string.sign_in_button), (r0.q_2) c, 0, 0);
                return q7.s_2.a;
            }, composer);
            composer.q(false);
        }
    }

    /** The sign-in state's form; a change of the form comes back as a changed state. */
    public static void LoginStateContent(LoginState state, d8.c_2 onChange, r0.q_2 composer, int changed) {
        d8.c_2 onFormChange = form -> onChange.e(new LoginState(state.step, (LoginForm) form));
        new ScreenLambda(25, state.form, onFormChange).d(composer, 0);
    }

    /** The form's email field; typing gives a new form. */
    public static void LoginFormContent(LoginForm form, d8.c_2 onChange, r0.q_2 composer, int changed) {
        n0.m4_2.a(form.email, email -> onChange.e(new LoginForm((String) email)),
                androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0F), false, null,
                (d8.e_2) (c, flags) -> NativeBindings2.label(R.string.sign_in_email, c), null, null, false, null, null, null, true, 0,
                0, null, null, composer, 0, 0, 8);
    }

    /** Who is signed in, and the button that signs out. */
    public static void AccountSection(ChatViewModel viewModel, GoUser user, r0.q_2 composer, int changed) {
        composer.a0(-428613437);
        Palette palette = Palettes.current(composer);
        Components.Column(d1.o_2.a, 4, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            String name = user.getDisplayName() != null ? user.getDisplayName() : user.getUsername();
            n0.x7_2.b(name, null, palette.text, a.a_2.b(18), null, r2.k_2.i, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, column, 0, 0, 0);
            new ScreenLambda(4, v5.f7_2.a(R.string.account_email, column), user.getEmail()).d(column, 0);
            n0.z4_2.j(() -> {
                viewModel.signOut();
                return q7.s_2.a;
            }, null, true, null, null, null, NativeBindings2.label(R.string.sign_out),
                    column, 0, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }
}
