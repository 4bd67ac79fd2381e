package state;

/** The sign-in form as typed so far: the email. The password stays in its own field's state. */
public final class LoginForm {
    public final String email;

    public LoginForm(String email) {
        this.email = email;
    }
}
