package state;

/** The sign-in screen's state: its step and its form. */
public final class LoginState {
    public final LoginStep step;
    public final LoginForm form;

    public LoginState(LoginStep step, LoginForm form) {
        this.step = step;
        this.form = form;
    }
}
